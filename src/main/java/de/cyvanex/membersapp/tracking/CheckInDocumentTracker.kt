/*
 * Only ties the check-in document screen to Screens.CheckInDocument for visit tracking.
 */
package de.cyvanex.membersapp.tracking

import javax.inject.Inject

class CheckInDocumentTracker @Inject constructor(tracker: EventTracker) : AbsTracker(tracker) {
    override val screen = Screens.CheckInDocument
}
