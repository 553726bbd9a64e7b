/*
 * Groups one weekday's classes and flags whether any of them is special or a holiday.
 */
package de.cyvanex.membersapp.ui.courses.model

data class DayMap(
    val classXUIList: List<ClassXUI>,
    val day: WeekDay
){
    val isSpecialOrHoliday = classXUIList.any { it.isHoliday || it.isSpecial }
}
