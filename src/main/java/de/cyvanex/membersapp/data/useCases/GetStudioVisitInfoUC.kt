/*
 * Builds one StudioVisitInfo from the weekly visits and the training-frequency goal, fetched in
 * that order; if the visits lookup fails, its exception is returned at once and the goal is never
 * requested.
 */
package de.cyvanex.membersapp.data.useCases

import de.cyvanex.membersapp.data.local.models.StudioVisitInfo
import javax.inject.Inject

class GetStudioVisitInfoUC @Inject constructor(
    private val getWeeklyStudioVisitsUC: GetWeeklyStudioVisitsUC,
    private val getTrainingFrequencyUC: GetTrainingFrequencyUC
) {
    suspend operator fun invoke(): Result<StudioVisitInfo> {
        // Get weekly visit information
        val weeklyVisits = getWeeklyStudioVisitsUC()
        if (weeklyVisits.isFailure) {
            return Result.failure(weeklyVisits.exceptionOrNull()!!)
        }

        // Get training frequency information
        return runCatching {
            // getOrThrow lets a goal failure escape to runCatching, which wraps it back into a
            // failed Result.
            val trainingFrequency = getTrainingFrequencyUC().getOrThrow()
            
            StudioVisitInfo(
                studioVisits = weeklyVisits.getOrThrow(),
                visitGoal = trainingFrequency
            )
        }
    }
}
