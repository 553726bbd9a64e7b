/*
 * Only ties the account verification screen to Screens.AccountVerification for visit tracking.
 */
package de.cyvanex.membersapp.tracking

import javax.inject.Inject

class AccountVerificationTracker @Inject constructor(tracker: EventTracker) : AbsTracker(tracker) {
    override val screen = Screens.AccountVerification
}
