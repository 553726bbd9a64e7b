/*
 * Groups one date's course entries with its day index and holiday flag.
 */
package de.cyvanex.membersapp.data.remote.models

import org.joda.time.LocalDate

class CourseDay(
    val date: LocalDate,
    val dayIndex: Int,
    val isHoliday: Boolean,
    val entries: List<CourseEntry>
)
