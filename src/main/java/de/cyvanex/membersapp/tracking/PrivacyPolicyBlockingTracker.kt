/*
 * Records one parameterless event when the privacy link on the blocking privacy policy screen is
 * tapped.
 */
package de.cyvanex.membersapp.tracking

import javax.inject.Inject

class PrivacyPolicyBlockingTracker @Inject constructor(tracker: EventTracker) : AbsTracker(tracker) {
    override val screen = Screens.PrivacyPolicyBlocking

    fun onPrivacyLinkClicked() {
        track(Event(EventNames.privacyLinkClicked))
    }
}
