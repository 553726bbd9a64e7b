/*
 * Records which page was opened in studio statistics. The page string goes under the same
 * page-clicked key that the locker and studio visits trackers use.
 */
package de.cyvanex.membersapp.tracking

import de.cyvanex.membersapp.ui.util.putString
import javax.inject.Inject

class StudioStatisticsTracker @Inject constructor(tracker: EventTracker) : AbsTracker(tracker) {
    override val screen = Screens.StudioStatistics

    fun onPageClicked(page: String) {
        val event = Event(EventNames.studioStatisticsOnPageClicked)
        event.params.putString(ParamNames.pageClickedName, page)
        track(event)
    }
}
