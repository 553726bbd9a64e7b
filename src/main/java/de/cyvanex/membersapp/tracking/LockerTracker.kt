/*
 * Records which locker page was opened. The page string goes out as given, under the page-clicked
 * key that the studio statistics and visits trackers also use.
 */
package de.cyvanex.membersapp.tracking

import de.cyvanex.membersapp.ui.util.putString
import javax.inject.Inject

class LockerTracker @Inject constructor(tracker: EventTracker) : AbsTracker(tracker) {
    override val screen = Screens.Locker

    fun onPageClicked(page: String) {
        val event = Event(EventNames.lockerOnPageClicked)
        event.params.putString(ParamNames.pageClickedName, page)
        track(event)
    }
}
