/*
 * Chooses the studio for the class timetable. A given id goes straight to
 * GetClassXTimeTableForStudioUC; otherwise the member's studio is looked up first and its studioId
 * fed back into invoke. Every path returns a Result, with thrown exceptions wrapped as failures.
 */
package de.cyvanex.membersapp.data.useCases

import de.cyvanex.membersapp.ui.courses.model.ClassXTimeTable

import org.joda.time.LocalDate
import javax.inject.Inject

class GetClassXTimeTableUC @Inject constructor(
    private val getMemberStudioUC: GetMemberStudioUC,
    private val getClassXTimeTableForStudioUC: GetClassXTimeTableForStudioUC
) {

    suspend operator fun invoke(
        from: LocalDate,
        to: LocalDate,
        studioIdOrNull: String?
    ): Result<ClassXTimeTable> {

        // A given studio id skips the member studio lookup and any exception it throws is
        // turned into a failure result.
        return if (studioIdOrNull != null) {
            try {
                getClassXTimeTableForStudioUC(studioIdOrNull, from, to)
            } catch (e: Throwable) {
                Result.failure(e)
            }
        } else {
            invokeForMemberStudio(from, to)
        }

    }

    private suspend fun invokeForMemberStudio(
        from: LocalDate,
        to: LocalDate
    ): Result<ClassXTimeTable> {

        val studio = getMemberStudioUC()

        studio.onFailure { return Result.failure(it as Throwable) }

        return try {
            // Re-entering invoke with a non-null id takes the first branch, so the timetable is
            // built once; a failed studio lookup has already returned above.
            invoke(from, to, studio.getOrThrow().studioId)
        } catch (e: Throwable) {
            Result.failure(e)
        }

    }

}
