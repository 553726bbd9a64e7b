/*
 * Holds one studio visit in the activity list and formats its start time, duration and studio name
 * into display strings through Android resources. The course items that belong to the visit are
 * collected in courseChilds.
 */
package de.cyvanex.membersapp.ui.activity.model

import android.content.Context
import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.ui.util.TextUtil
import de.cyvanex.membersapp.ui.util.toDayMonthNameYear
import org.joda.time.DateTime

data class ActivityCellStudioItem(
    val id: String,
    private val type: ActivityType,
    private val durationSeconds: Int,
    private val customText: String? = null,
    val startTime: DateTime?,
    val endTime: DateTime?,
    var studioName: String? = null,
    var courseChilds: MutableList<ActivityCellCourseItem> = mutableListOf(),
    var studioId: String? = null,
    var imageUrl: String? = null
) : ActivityBaseCell(endTime) {

    fun getDate(context: Context): String {
        val now = DateTime.now()
        // Day of year and year must both match, so the same calendar day one year earlier is shown
        // as a full date and not as "today". A null start time gives an empty string.
        return if (startTime != null && now.dayOfYear == startTime.dayOfYear && now.year == startTime.year) context.getString(R.string.today) else
            startTime?.toDayMonthNameYear() ?: ""
    }

    fun getDuration(context: Context): String {
        return TextUtil.formatHoursOrMinutes(context.resources, durationSeconds)
    }

    fun getStudioText(context: Context): String {
        return context.getString(R.string.activity_studio_visit_item_text, studioName)
    }

    fun hasDuration() : Boolean {
        return durationSeconds > 0
    }

    fun hasCourses() : Boolean {
        return courseChilds.isNotEmpty()
    }
}
