package de.cyvanex.membersapp.ui.courses.model

/**
 * Represents a day within the week
 */
data class WeekDay(
    val number: Int,
    val text: String,
    val shortText: String,
    var isHoliday: Boolean
)
