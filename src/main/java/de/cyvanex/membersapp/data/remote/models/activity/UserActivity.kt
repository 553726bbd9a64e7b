/*
 * Holds a recorded member activity and turns it into one of three UI cell models. All three
 * converters call the same helpers, so type, times and length are derived the same way in each.
 */
package de.cyvanex.membersapp.data.remote.models.activity

import de.cyvanex.membersapp.ui.activity.model.ActivityCellCourseItem
import de.cyvanex.membersapp.ui.activity.model.ActivityCellItem
import de.cyvanex.membersapp.ui.activity.model.ActivityCellStudioItem
import de.cyvanex.membersapp.ui.activity.model.ActivityType

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.Seconds

data class UserActivity(
    val id: String,
    val memberId: String?,
    val start: DateTime?,
    val end: DateTime?,
    val type: String?,
    val attributes: Attributes?
) {

    /**
     * Generic cell: the type string is mapped through ActivityType.getType, and custom text is
     * taken from attributes if present.
     */
    fun convertToCellItem(): ActivityCellItem {
        return ActivityCellItem(
            id,
            ActivityType.getType(type),
            startDateTime(),
            duration(),
            attributes?.CustomText
        )
    }

    fun convertToCourseItem(): ActivityCellCourseItem {
        return ActivityCellCourseItem(
            id,
            ActivityType.getType(type),
            attributes?.CustomText,
            duration(),
            startDateTime(),
            endDateTime(),
            attributes?.StudioId,
            attributes?.ContentfulId,
            attributes?.CourseName
        )
    }

    /**
     * Two nulls and an empty list fill fields this activity does not carry; only StudioId comes
     * from attributes.
     */
    fun convertToStudioItem(): ActivityCellStudioItem {
        return ActivityCellStudioItem(
            id,
            ActivityType.getType(type),
            duration(),
            null,
            startDateTime(),
            endDateTime(),
            null,
            mutableListOf(),
            attributes?.StudioId
        )
    }

    /**
     * Whole seconds from start to end, negative if end is earlier; 10:00 to 10:45 gives 2700.
     */
    fun duration(): Int {
        return Seconds.secondsBetween(start, end).seconds
    }

    /**
     * Uses the current time when start is null, and converts the result to UTC.
     */
    fun startDateTime(): DateTime = start?.toDateTime(DateTimeZone.UTC) ?: DateTime.now()

    fun endDateTime(): DateTime = end?.toDateTime(DateTimeZone.UTC) ?: DateTime.now()
}
