/*
 * Lists the activity settings rows, each tied to the string resource shown as its row title.
 */
package de.cyvanex.membersapp.ui.activity.model

import de.cyvanex.membersapp.R

enum class ActivitySettingsType(val title: Int) {
    StartDate(R.string.activity_setting_date),
    StartTime(R.string.activity_setting_time),
    Duration(R.string.activity_setting_duration),
    CustomText(R.string.activity_setting_custom_text),
    ActivityType(R.string.activity_setting_activity_type),
}
