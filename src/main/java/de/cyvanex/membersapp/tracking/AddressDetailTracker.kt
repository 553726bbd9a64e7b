/*
 * Only ties the address detail screen to Screens.AddressDetail for visit tracking.
 */
package de.cyvanex.membersapp.tracking

import javax.inject.Inject

class AddressDetailTracker @Inject constructor(tracker: EventTracker) : AbsTracker(tracker) {
    override val screen = Screens.AddressDetail
}
