/*
 * Only ties the email verification screen to Screens.EmailVerification for visit tracking.
 */
package de.cyvanex.membersapp.tracking

import javax.inject.Inject

class EmailVerificationTracker @Inject constructor(tracker: EventTracker) : AbsTracker(tracker) {
    override val screen = Screens.EmailVerification
}
