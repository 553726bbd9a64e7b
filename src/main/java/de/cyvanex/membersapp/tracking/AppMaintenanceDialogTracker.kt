/*
 * Records visits of the app maintenance dialog and sends one event when its OK button is tapped.
 */
package de.cyvanex.membersapp.tracking

import javax.inject.Inject

class AppMaintenanceDialogTracker @Inject constructor(tracker: EventTracker) : AbsTracker(tracker) {
    override val screen = Screens.AppMaintenanceDialog

    fun okButtonClicked() {
        track(Event(EventNames.appMaintenanceOkButtonClicked))
    }
}
