/*
 * Records two studio visits actions. A page opening sends the page string under the shared
 * page-clicked key, and a tap on changing the goal sends no parameters.
 */
package de.cyvanex.membersapp.tracking

import de.cyvanex.membersapp.ui.util.putString
import javax.inject.Inject

class StudioVisitsTracker @Inject constructor(tracker: EventTracker) : AbsTracker(tracker) {
    override val screen = Screens.StudioVisits

    fun onPageClicked(page: String) {
        val event = Event(EventNames.studioVisitsOnPageClicked)
        event.params.putString(ParamNames.pageClickedName, page)
        track(event)
    }

    fun onChangeGoalClicked() {
        track(Event(EventNames.studioVisitsOnChangeGoalClicked))
    }
}
