package de.cyvanex.membersapp.tracking

import android.content.Context
import de.cyvanex.membersapp.data.managers.FeatureFlagService
import de.cyvanex.membersapp.data.remote.models.AppPageVisitEvent
import de.cyvanex.membersapp.data.repositories.UserEventRepo
import de.cyvanex.membersapp.ui.util.CoroutineRunner
import de.cyvanex.membersapp.userEventsChunkSize
import de.cyvanex.membersapp.util.FitXLogger
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

/**
 * Collects what the trackers report. Screen visits are the events the backend takes
 * (AppPageVisitEvent): while user tracking is enabled they are stored through UserEventRepo, and
 * once a full chunk is waiting the EventUploadWorker is scheduled to send them. Events within a
 * screen have no backend model, so they are only logged.
 */
class EventTracker @Inject constructor(
    private val context: Context,
    private val userEventRepo: UserEventRepo,
    private val featureFlagService: FeatureFlagService,
    private val coroutineRunner: CoroutineRunner
) {

    fun track(event: Event, screen: Screens? = null) {
        FitXLogger.d("${screen?.name ?: ""} ${event.name.key} ${event.params}")
    }

    fun trackScreen(screen: Screens) {
        coroutineRunner.runAsync(Dispatchers.IO) {
            if (!featureFlagService.isUserTrackingEnabled()) return@runAsync
            userEventRepo.addEvent(AppPageVisitEvent(type = screen.name))
            // Smaller remainders wait for the next chunk or the flush at logout.
            if ((userEventRepo.getEvents()?.size ?: 0) >= userEventsChunkSize) {
                EventUploadWorker.enqueue(context)
            }
        }
    }
}
