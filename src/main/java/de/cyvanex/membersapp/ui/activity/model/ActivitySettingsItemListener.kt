/*
 * Callback for a tap on one activity settings row.
 */
package de.cyvanex.membersapp.ui.activity.model

interface ActivitySettingsItemListener {
    fun onClick(item: ActivitySettingsItem)
}
