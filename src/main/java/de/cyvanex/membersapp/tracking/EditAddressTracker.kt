/*
 * Only ties the edit address screen to Screens.EditAddress for visit tracking.
 */
package de.cyvanex.membersapp.tracking

import javax.inject.Inject

class EditAddressTracker @Inject constructor(tracker: EventTracker) : AbsTracker(tracker) {
    override val screen = Screens.EditAddress
}
