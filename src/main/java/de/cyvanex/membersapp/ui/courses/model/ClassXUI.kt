/*
 * Carries one timetable class for display; the derived flags are computed once, at construction,
 * from the constructor values.
 */
package de.cyvanex.membersapp.ui.courses.model

import android.content.Context
import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.data.model.ClassXSpecial

data class ClassXUI(
    val id: String,
    val name: String,
    val slug: String,
    val date: String,
    val timeFrom: String,
    val timeUntil: String,
    val logo: String,
    val isSpecial: Boolean,
    val isHoliday: Boolean,
    val duration: Int,
    val classXSpecial: ClassXSpecial?
){
    /**
     * Falls back to an empty string when classXSpecial or its title is null, which makes
     * isSpecialTitleAvailable false.
     */
    val specialText: String = classXSpecial?.title ?: ""
    val isSpecialTitleAvailable = specialText.isNotEmpty()
    val isHolidayOrSpecial = isHoliday || isSpecial

    fun getTimeSlotFormatted(context: Context) =
        context.getString(R.string.classx_timetable_fromUntil, timeFrom, timeUntil)
}
