package de.cyvanex.membersapp.data.useCases

import javax.inject.Inject

import de.cyvanex.membersapp.data.remote.models.CourseDay
import de.cyvanex.membersapp.data.repositories.CustomerRepo
import org.joda.time.LocalDate

/**
 * The course days of a studio (the member's studio when null) between from and to.
 */
class GetCoursePlanUpcomingUC @Inject constructor(
    private val getMemberStudioUC: GetMemberStudioUC,
    private val customerRepo: CustomerRepo
) {

    suspend operator fun invoke(from: LocalDate, to: LocalDate, studioId: String?): Result<List<CourseDay>> {
        val id = studioId ?: getMemberStudioUC().getOrElse { return Result.failure(it) }.studioId
        return customerRepo.loadCoursePlanUpcoming(id, from, to)
    }
}
