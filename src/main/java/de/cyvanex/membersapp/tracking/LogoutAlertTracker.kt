/*
 * Records which of the two logout alert buttons was pressed, with one parameterless event per
 * button.
 */
package de.cyvanex.membersapp.tracking

import javax.inject.Inject

class LogoutAlertTracker @Inject constructor(tracker: EventTracker) : AbsTracker(tracker) {
    override val screen = Screens.LogoutAlert

    fun cancelButtonClicked() {
        track(Event(EventNames.logoutAlertCancelClicked))
    }

    fun logoutButtonClicked() {
        track(Event(EventNames.logoutAlertLogoutClicked))
    }
}
