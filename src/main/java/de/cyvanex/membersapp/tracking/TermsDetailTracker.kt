/*
 * Declares only the screen for the terms detail and defines no events.
 */
package de.cyvanex.membersapp.tracking

import javax.inject.Inject

class TermsDetailTracker @Inject constructor(tracker: EventTracker) : AbsTracker(tracker) {
    override val screen = Screens.TermsDetail
}
