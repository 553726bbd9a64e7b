/*
 * Turns the upcoming course plan for a studio and date range into one ClassXDay per plan day. Each
 * day gets a WeekDay with German long and short day names, plus a mutable list of ClassXSlot
 * values built from that day's entries. A failed plan lookup is passed on unchanged, and any
 * exception thrown while mapping becomes a failure result.
 */
package de.cyvanex.membersapp.data.useCases

import de.cyvanex.membersapp.ui.courses.model.ClassXDay
import de.cyvanex.membersapp.ui.courses.model.ClassXSlot
import de.cyvanex.membersapp.ui.courses.model.WeekDay

import java.util.Locale

import org.joda.time.LocalDate
import org.joda.time.LocalTime
import javax.inject.Inject

class GetClassXDaysUC @Inject constructor(
    private val getCoursePlanUpcomingUC: GetCoursePlanUpcomingUC
) {

    suspend operator fun invoke(from: LocalDate, to: LocalDate, studioId: String): Result<List<ClassXDay>> {

        val courseplan = getCoursePlanUpcomingUC.invoke(from, to, studioId)

        courseplan.onFailure { return Result.failure(it) }

        return try {
            Result.success(courseplan.getOrThrow().map {
                val classXSlot = it.entries.map { entry ->
                    ClassXSlot(
                        entry.courseId,
                        LocalTime.parse(entry.startTime),
                        LocalTime.parse(entry.endTime),
                        entry.isSpecial,
                        entry.specialContentfulId,
                        -1
                    )
                }

                ClassXDay(
                    it.date, WeekDay(
                        it.dayIndex,
                        it.date.dayOfWeek().getAsText(Locale.GERMAN),
                        it.date.dayOfWeek().getAsShortText(Locale.GERMAN).removeSuffix("."),
                        it.isHoliday
                    ),
                    it.isHoliday,
                    classXSlot.toMutableList()
                )
            }.toMutableList())
        } catch (t: Throwable) {
            Result.failure(t)
        }

    }
}
