package de.cyvanex.membersapp.data.useCases

import de.cyvanex.membersapp.data.local.models.StudioWorkloadInfo
import de.cyvanex.membersapp.data.managers.FeatureFlagService
import de.cyvanex.membersapp.data.remote.models.Studio
import de.cyvanex.membersapp.data.remote.models.StudioStatus
import org.joda.time.LocalTime
import javax.inject.Inject

class GetStudioWorkloadInfoUC @Inject constructor(
    private val getMemberStudioUC: GetMemberStudioUC,
    private val getStudioWorkloadUC: GetStudioWorkloadUC,
    private val featureFlagService: FeatureFlagService
) {
    suspend operator fun invoke(): Result<StudioWorkloadInfo?> {
        // Check if studio workload is enabled
        if (!featureFlagService.isStudioWorkloadEnabled()) {
            // With the flag off this is a success holding null, not a failure, and no studio or
            // workload request is made.
            return Result.success(null)
        }

        // Get member studio information
        val studioResult = getMemberStudioUC()
        if (studioResult.isFailure) {
            // The member-studio failure is passed on with its original exception; no workload
            // request follows.
            return Result.failure(studioResult.exceptionOrNull()!!)
        }

        val studio = studioResult.getOrThrow()

        // Get studio workload information
        return runCatching {
            val workload = getStudioWorkloadUC(studio.studioId).getOrThrow()
            // isStudioOpen is true only for StudioStatus.Open; any other status gives false.
            // workloadTime is the device's local time when this result is built.
            StudioWorkloadInfo(
                studioName = studio.name,
                isStudioOpen = studio.status == StudioStatus.Open,
                workload = workload,
                workloadTime = LocalTime.now()
            )
        }
    }

    /**
     * Uses the given studio, so no member-studio lookup happens.
     */
    suspend operator fun invoke(studio: Studio): Result<StudioWorkloadInfo?> {
        // Check if studio workload is enabled
        if (!featureFlagService.isStudioWorkloadEnabled()) {
            return Result.success(null)
        }

        // Get studio workload information
        val workloadResult = getStudioWorkloadUC(studio.studioId)
        if (workloadResult.isFailure) {
            return Result.failure(workloadResult.exceptionOrNull()!!)
        }

        return runCatching {
            StudioWorkloadInfo(
                studioName = studio.name,
                isStudioOpen = studio.status == StudioStatus.Open,
                workload = workloadResult.getOrThrow(),
                workloadTime = LocalTime.now()
            )
        }
    }
}
