/*
 * Callback that carries a picked ActivityType from a row up to its owner.
 */
package de.cyvanex.membersapp.ui.activity

import de.cyvanex.membersapp.ui.activity.model.ActivityType

interface Listener {
    fun onActivityPicked(activity: ActivityType)
}
