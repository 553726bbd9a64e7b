package de.cyvanex.membersapp.tracking

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import de.cyvanex.membersapp.data.managers.FeatureFlagService
import de.cyvanex.membersapp.data.managers.SettingsService
import de.cyvanex.membersapp.data.repositories.UserEventRepo
import de.cyvanex.membersapp.userEventsChunkSize
import de.cyvanex.membersapp.util.FitXLogger
import de.cyvanex.membersapp.util.LogLevel

/**
 * Sends the stored screen visits to the backend, userEventsChunkSize at a time. Each chunk is
 * removed only after it was sent; a failed send leaves the rest for a retry.
 */
@HiltWorker
class EventUploadWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    private val repo: UserEventRepo,
    private val featureFlagService: FeatureFlagService,
    private val settingsService: SettingsService
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        if (!featureFlagService.isUserTrackingEnabled()) return Result.success()

        val events = repo.getEvents() ?: emptyList()
        for (chunk in events.chunked(userEventsChunkSize)) {
            try {
                repo.sendEvent(chunk).getOrThrow()
                repo.removeEvents(chunk)
            } catch (e: Exception) {
                FitXLogger.capture(LogLevel.WARNING, e)
                return Result.retry()
            }
        }
        return Result.success()
    }

    companion object {
        private const val uniqueWorkName = "EventUploadWorker"

        /**
         * Adds a run after any upload that is already waiting or running, so events stored
         * during a run are sent too.
         */
        fun enqueue(context: Context) {
            val request = OneTimeWorkRequestBuilder<EventUploadWorker>()
                .setConstraints(
                    Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
                )
                .build()
            WorkManager.getInstance(context)
                .enqueueUniqueWork(uniqueWorkName, ExistingWorkPolicy.APPEND_OR_REPLACE, request)
        }
    }
}
