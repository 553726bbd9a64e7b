/*
 * Records which security detail action was tapped: editing the mail, editing the password or
 * logging out. Each is a parameterless event.
 */
package de.cyvanex.membersapp.tracking

import javax.inject.Inject

class SecurityDetailTracker @Inject constructor(tracker: EventTracker) : AbsTracker(tracker) {
    override val screen = Screens.SecurityDetail

    fun editMailClicked() {
        track(Event(EventNames.securityDetailEditMailClicked))
    }

    fun editPasswordClicked() {
        track(Event(EventNames.securityDetailEditPasswordClicked))
    }

    fun logoutClicked() {
        track(Event(EventNames.securityDetailLogoutClicked))
    }
}
