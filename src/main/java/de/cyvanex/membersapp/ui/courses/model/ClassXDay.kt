/*
 * Holds one calendar date's weekday, holiday flag and mutable list of class slots.
 */
package de.cyvanex.membersapp.ui.courses.model

import org.joda.time.LocalDate

data class ClassXDay(
    val date: LocalDate,
    val weekDay: WeekDay,
    val isHoliday: Boolean,
    val classes: MutableList<ClassXSlot>
)
