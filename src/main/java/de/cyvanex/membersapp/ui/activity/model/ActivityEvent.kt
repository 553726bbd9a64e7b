/*
 * Stores an activity with start and end times and converts it into a list cell item.
 */
package de.cyvanex.membersapp.ui.activity.model

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.Seconds

class ActivityEvent(
    val id: Long = 0,
    var type: ActivityType,
    var startDate: DateTime,
    var endDate: DateTime,
    var customText: String?) {

    fun convert(): ActivityCellItem {
        return ActivityCellItem(
            id.toString(),
            type,
            startDate.toDateTime(DateTimeZone.getDefault()),
            duration(),
            this.customText
        )
    }

    /**
     * Counts whole seconds from start to end, so 9:00 to 10:30 gives 5400. The result is negative
     * if the end comes before the start.
     */
    fun duration(): Int {
        return Seconds.secondsBetween(startDate, endDate).seconds
    }
}
