/*
 * Only ties the edit payment screen to Screens.EditPayment for visit tracking.
 */
package de.cyvanex.membersapp.tracking

import javax.inject.Inject

class EditPaymentTracker @Inject constructor(tracker: EventTracker) : AbsTracker(tracker) {
    override val screen = Screens.EditPayment
}
