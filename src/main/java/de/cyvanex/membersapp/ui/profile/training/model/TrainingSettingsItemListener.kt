/*
 * Receives a TrainingSettingsItem whole, so implementers can branch on its type.
 */
package de.cyvanex.membersapp.ui.profile.training.model

interface TrainingSettingsItemListener {
    public fun onItemClick(item: TrainingSettingsItem)
}
