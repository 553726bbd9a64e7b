package de.cyvanex.membersapp.data.useCases

import javax.inject.Inject

import de.cyvanex.membersapp.data.local.models.CoursePlanSpecial
import de.cyvanex.membersapp.ui.courses.model.UpcomingSpecial

/**
 * The upcoming specials and holidays of a studio: one item per special course of a day, or one
 * item for a day without courses (e.g. a holiday). Only the first item of a day shows its date.
 */
class GetUpcomingSpecialsUC @Inject constructor(
    private val getCourseSpecialsUC: GetCourseSpecialsUC,
    private val getClassXCoursesUC: GetClassXCoursesUC,
    private val getCoursePlanSpecialsUC: GetCoursePlanSpecialsUC
) {

    suspend operator fun invoke(studioId: String): Result<List<UpcomingSpecial>> = runCatching {
        val courseSpecials = getCourseSpecialsUC(studioId).getOrThrow()
        val entries = courseSpecials.flatMap { it.entries }
        val courses = getClassXCoursesUC(entries.map { it.courseId }.distinct()).getOrThrow()
        val texts = getCoursePlanSpecialsUC(entries.map { it.specialId }.distinct()).getOrThrow()
        courseSpecials.sortedBy { it.date }.flatMap { day ->
            if (day.entries.isEmpty()) {
                listOf(UpcomingSpecial(null, null, day.date, day.type, day.subType))
            } else {
                day.entries.mapIndexed { index, entry ->
                    val text = texts.firstOrNull { it.remoteId() == entry.specialId }
                    UpcomingSpecial(
                        special = CoursePlanSpecial(entry.specialId, text?.title, text?.copy, entry.startTime, entry.endTime, entry.duration),
                        classX = courses.firstOrNull { it.remoteId() == entry.courseId },
                        date = day.date,
                        type = day.type,
                        subType = day.subType,
                        showDate = index == 0
                    )
                }
            }
        }
    }
}
