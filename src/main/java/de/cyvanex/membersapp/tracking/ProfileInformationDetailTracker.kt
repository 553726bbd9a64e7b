/*
 * Records one parameterless event when the profile information detail is scrolled to its end.
 */
package de.cyvanex.membersapp.tracking

import javax.inject.Inject

class ProfileInformationDetailTracker @Inject constructor(tracker: EventTracker) : AbsTracker(tracker) {
    override val screen = Screens.ProfileInformationDetail

    fun scrolledToEnd() {
        track(Event(EventNames.profileInformationDetailScrolledToEnd))
    }
}
