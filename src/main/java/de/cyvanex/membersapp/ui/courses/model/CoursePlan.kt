/*
 * Pairs a week of days with the upcoming specials, and flags whether any day has a special or
 * holiday class.
 */
package de.cyvanex.membersapp.ui.courses.model

data class CoursePlan(
    val classXWeek: List<DayMap>,
    val specials: List<UpcomingSpecial>
) {

    val specialsOrHolidaysForCurrentWeek = classXWeek.any { it.isSpecialOrHoliday }

}
