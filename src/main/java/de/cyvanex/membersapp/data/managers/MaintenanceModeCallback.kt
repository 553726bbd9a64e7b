/*
 * Lets a receiver show a maintenance dialog with an optional message.
 */
package de.cyvanex.membersapp.data.managers

interface MaintenanceModeCallback {
    fun showMaintenanceDialog(message: String?)
}
