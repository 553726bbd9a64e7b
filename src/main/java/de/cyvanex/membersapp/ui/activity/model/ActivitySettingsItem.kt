/*
 * Represents one row of an activity's settings screen, where the settings type decides which
 * stored field getValue formats for display. Custom text is web-encoded when set and decoded for
 * display, and its encoded form can still be read back unchanged. A missing date or time shows
 * placeholder text, and a missing duration or activity type gives null.
 */
package de.cyvanex.membersapp.ui.activity.model

import android.content.Context
import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.ui.util.TextUtil
import de.cyvanex.membersapp.ui.util.decodeFromWeb
import de.cyvanex.membersapp.ui.util.encodeForWeb
import de.cyvanex.membersapp.ui.util.orDefaultTrue
import de.cyvanex.membersapp.ui.util.orPlaceHolder
import de.cyvanex.membersapp.ui.util.toDayMonthNameYear
import de.cyvanex.membersapp.ui.util.toHourMinute
import org.joda.time.DateTime

data class ActivitySettingsItem(
    var type: ActivitySettingsType,
    val duration: Int? = null,
    val date: DateTime? = null,
    /** Encoded custom text */
    private var customText: String? = null,
    val activityType: ActivityType? = null
) {
    val title: Int
        get() = type.title

    /** Returns decoded custom text */
    fun getCustomTextUrlDecoded() = customText.decodeFromWeb()
    /** Returns custom text that is url encoded */
    fun getCustomTextUrlEncoded() = customText

    fun setCustomText(s: String) {
        customText = s.encodeForWeb()
    }

    private fun dateToString(context: Context, date: DateTime?): String {
        val now = DateTime.now()
        // With a null date, both comparisons set null against a number, so isToday is false and
        // the placeholder path is used.
        val isToday = date?.dayOfYear == now.dayOfYear && date?.year == now.year
        return if (isToday) {
            context.getString(R.string.today)
        } else {
            date?.toDayMonthNameYear().orPlaceHolder(context)
        }
    }

    /**
     * Returns null when no duration is set, and hasValue then treats the row as having no value.
     */
    private fun durationSecondsToString(context: Context, duration: Int?): String? {
        return duration?.let {
            return TextUtil.formatHoursOrMinutes(context.resources, it)
        }
    }

    private fun timeToString(context: Context, date: DateTime?): String {
        val dateAsString = date?.toHourMinute()
        return context.getString(R.string.time_template, dateAsString.orPlaceHolder(context))
    }

    /**
     * Each settings type maps to one field. StartDate and StartTime read the same date, once as
     * day text and once as hour-minute text.
     */
    fun getValue(context: Context) = when (type) {
        ActivitySettingsType.Duration -> {
            durationSecondsToString(context, duration)
        }
        ActivitySettingsType.StartDate -> {
            dateToString(context,date)
        }
        ActivitySettingsType.CustomText -> {
            getCustomTextUrlDecoded()
        }
        ActivitySettingsType.StartTime -> {
            timeToString(context,date)
        }
        ActivitySettingsType.ActivityType -> {
            activityType?.let { context.getString(it.title) }
        }
    }

    fun hasValue(context: Context) : Boolean {
        return !getValue(context).isNullOrBlank()
    }

    fun isEditable() = activityType?.userCanEdit.orDefaultTrue()
}
