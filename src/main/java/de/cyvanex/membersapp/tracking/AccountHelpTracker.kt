/*
 * Records visits of the account help screen and sends one event when its OK button is tapped.
 */
package de.cyvanex.membersapp.tracking

import javax.inject.Inject

class AccountHelpTracker @Inject constructor(tracker: EventTracker) : AbsTracker(tracker) {
    override val screen = Screens.AccountHelp

    fun okButtonClicked() {
        track(Event(EventNames.accountHelpOkButtonClicked))
    }
}
