/*
 * Builds a ClassXTimeTable for one studio and date range from three sources: the plan's course
 * entries, the courses fetched for their distinct ids, and the days from GetClassXDaysUC. Each
 * course is then converted against those days. The last result is kept with its studio id and
 * dates, and a repeat call with the same three values returns it without any lookups. Lookup
 * failures are thrown through getOrThrow rather than returned as failure results.
 */
package de.cyvanex.membersapp.data.useCases

import de.cyvanex.membersapp.data.remote.models.ClassXcourse
import de.cyvanex.membersapp.data.remote.models.CourseEntry
import de.cyvanex.membersapp.ui.courses.model.ClassXTimeTable
import de.cyvanex.membersapp.ui.util.orDefaultFalse

import org.joda.time.LocalDate
import javax.inject.Inject

class GetClassXTimeTableForStudioUC @Inject constructor(
    private val getClassXDaysUC: GetClassXDaysUC,
    private val getClassXCoursesUC: GetClassXCoursesUC,
    private val getCoursePlanUpcomingUC: GetCoursePlanUpcomingUC
) {

    /**
     * These four fields hold a single cached entry and are written together only after a full
     * build succeeds, so a later call with different keys replaces it.
     */
    private var studioIdCache: String? = null
    private var fromCache: LocalDate? = null
    private var toCache: LocalDate? = null
    private var timeTableInCache: ClassXTimeTable? = null

    suspend operator fun invoke(
        studioId: String,
        from: LocalDate,
        to: LocalDate
    ): Result<ClassXTimeTable> {

        timeTableInCache?.let {
            // Dates are compared by value with isEqual, so equal dates held in different instances
            // still hit the cache.
            if (studioIdCache == studioId && fromCache?.isEqual(from).orDefaultFalse() && toCache?.isEqual(to).orDefaultFalse()) {
                return Result.success(it)
            }
        }

        val courseplan = getCoursePlanUpcomingUC(
            from = from,
            to = to,
            studioId = studioId
        ).getOrThrow()
            .flatMap {
                it.entries
            }

        // Get all classX courses for the distinct course ids of the plan
        val classXcourse: List<ClassXcourse> = getClassXCoursesUC(
            courseplan
                .toEntriesWithoutDuplications()
                .map { s -> s.courseId }
        ).getOrThrow()

        // Get list of classXDays between from and to LocalDate (including time slots)
        val classXDays = getClassXDaysUC(
            from = from,
            to = to,
            studioId = studioId
        ).getOrThrow()


        val result = ClassXTimeTable(
            studioId = studioId,
            days = classXDays,
            classes = classXcourse.map { it.toUIClassXCourse(classXDays) }
        )


        timeTableInCache = result
        studioIdCache = studioId
        fromCache = from
        toCache = to

        return Result.success(result)
    }

    /**
     * Keeps only the first entry for each courseId, in plan order; for ids A, B, A the result
     * holds the first A entry and the B entry.
     */
    private fun List<CourseEntry>.toEntriesWithoutDuplications() =
        this.let { entries ->
            val uniqueEntries = mutableSetOf<String>()
            val uniqueSlots = mutableListOf<CourseEntry>()
            for (entry in entries) {
                if (uniqueEntries.add(entry.courseId)) {
                    uniqueSlots.add(entry)
                }
            }
            return@let uniqueSlots
        }
}
