package de.cyvanex.membersapp.ui.courses.model

import org.joda.time.LocalTime

/**
 * Represents the times of day on one week day
 */
data class TimeSlot(
    val dayOfWeek: WeekDay,
    val timesOfDay: List<LocalTime>
)
