/*
 * Month header row that sums up a group of activities by count and total duration; dateTime also
 * serves as the base cell's end value.
 */
package de.cyvanex.membersapp.ui.activity.model

import android.content.Context
import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.ui.util.TextUtil
import de.cyvanex.membersapp.ui.util.toMonthNameYear
import org.joda.time.DateTime

data class ActivityCellHeader(
    private val dateTime: DateTime,
    private val overallDurationSeconds: Int,
    private val activityCount: Int
) : ActivityBaseCell(dateTime) {

    fun getActivityCount(context: Context): String {
        val resources = context.resources
        // activityCount both picks the plural form and fills its format argument.
        return resources.getQuantityString(
            R.plurals.activities,
            activityCount,
            activityCount
        )
    }

    fun getOverallDuration(context: Context): String = TextUtil.formatHoursOrMinutes(
        context.resources,
        overallDurationSeconds
    )

    fun getTitle(): String = dateTime.toMonthNameYear()
}
