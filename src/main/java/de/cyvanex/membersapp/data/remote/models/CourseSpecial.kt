/*
 * Groups special course data for one date under a type and an optional subtype.
 */
package de.cyvanex.membersapp.data.remote.models

import org.joda.time.LocalDate

class CourseSpecial(
    val entries: List<CourseSpecialData>,
    val type: CourseType,
    val subType: CourseSubType?,
    val date: LocalDate
)
