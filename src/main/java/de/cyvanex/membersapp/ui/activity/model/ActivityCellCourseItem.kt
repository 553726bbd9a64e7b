/*
 * Display model for a course row in the activity list. It turns the start time and duration
 * seconds into localized strings. It passes endTime up as the base cell's end value. courseName,
 * isLastListChild and imageUrl are mutable and can change after creation.
 */
package de.cyvanex.membersapp.ui.activity.model

import android.content.Context
import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.ui.util.TextUtil
import de.cyvanex.membersapp.ui.util.toDayMonthNameYear
import org.joda.time.DateTime

data class ActivityCellCourseItem(
    val id: String,
    private val type: ActivityType,
    private val customText: String? = null,
    val durationSeconds: Int,
    val startTime: DateTime?,
    val endTime: DateTime?,
    val studioId: String? = null,
    val contentfulId: String? = null,
    var courseName: String?,
    var isLastListChild: Boolean = false,
    var imageUrl: String? = null

) :
    ActivityBaseCell(endTime) {

    fun getDate(context : Context) : String{
        val now = DateTime.now()
        // The date counts as today only when both the day of year and the year match now; a null
        // startTime skips this check.
        return if (startTime != null && now.dayOfYear == startTime.dayOfYear && now.year == startTime.year) {
            context.getString(R.string.today)
        } else {
            // A null startTime yields an empty string.
            this.startTime?.toDayMonthNameYear() ?: ""
        }
    }

    fun getDuration(context: Context) : String =
        TextUtil.formatHoursOrMinutes(context.resources, durationSeconds)


    fun hasDuration() = durationSeconds > 0
    fun hasContentfulImage() = !imageUrl.isNullOrEmpty()
}
