/*
 * Combines the member's first name with the yearly studio and course visit counts into one
 * StudioStatistics, calling the three use cases in argument order.
 */
package de.cyvanex.membersapp.data.useCases

import javax.inject.Inject

import de.cyvanex.membersapp.data.local.models.StudioStatistics

/**
 * The member's first name with this year's studio and course visits.
 */
class GetStudioStatisticsUC @Inject constructor(
    private val getUserDetailsUC: GetUserDetailsUC,
    private val getYearlyStudioVisitsUC: GetYearlyStudioVisitsUC,
    private val getYearlyClassxVisitsUC: GetYearlyClassxVisitsUC
) {

    suspend operator fun invoke(): Result<StudioStatistics> = runCatching {
        // A failed user lookup only leaves the name null, but a failed visit count throws and
        // fails the whole Result.
        StudioStatistics(
            getUserDetailsUC().getOrNull()?.firstName,
            getYearlyStudioVisitsUC().getOrThrow(),
            getYearlyClassxVisitsUC().getOrThrow()
        )
    }
}
