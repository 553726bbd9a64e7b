package de.cyvanex.membersapp.ui.courses.model

import de.cyvanex.membersapp.data.local.models.CoursePlanSpecial
import de.cyvanex.membersapp.data.remote.models.ClassXcourse
import de.cyvanex.membersapp.data.remote.models.CourseSubType
import de.cyvanex.membersapp.data.remote.models.CourseType
import org.joda.time.LocalDate

/**
 * Represents one upcoming special event
 */
data class UpcomingSpecial(
    val special: CoursePlanSpecial?,
    val classX: ClassXcourse?,
    val date: LocalDate,
    val type: CourseType,
    val subType: CourseSubType?,
    val showDate: Boolean = true
)
