/*
 * Display model for a single activity row that turns its type, date, duration seconds and optional
 * custom text into localized strings. The title fallback, icon and editability all come from the
 * ActivityType, and the date also serves as the base cell's end value.
 */
package de.cyvanex.membersapp.ui.activity.model

import android.content.Context
import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.ui.util.TextUtil
import de.cyvanex.membersapp.ui.util.decodeFromWeb
import de.cyvanex.membersapp.ui.util.toDayMonthNameYear
import org.joda.time.DateTime

data class ActivityCellItem(
    val id: String,
    private val type: ActivityType,
    private val date: DateTime,
    private val durationSeconds: Int,
    private val customText: String? = null
) : ActivityBaseCell(date) {

    val activityType: ActivityType get() = type

    fun getCustomText(context: Context): String {
        // Null or empty custom text falls back to the type's title string.
        return if (customText.isNullOrEmpty()) {
            context.getString(type.title)
        } else {
            customText.decodeFromWeb()
        }
    }

    fun getDate(context: Context): String {
        val now = DateTime.now()
        // Only the day of year and year are compared, so the time of day does not matter.
        return if (now.dayOfYear == date.dayOfYear && now.year == date.year) {
            context.getString(R.string.today)
        } else {
            date.toDayMonthNameYear()
        }
    }

    fun getDrawableRes(): Int = type.drawableId

    fun getDuration(context: Context): String =
        TextUtil.formatHoursOrMinutes(context.resources, durationSeconds)

    fun hasDuration(): Boolean = durationSeconds > 0

    fun isEditable(): Boolean = type.userCanEdit
}
