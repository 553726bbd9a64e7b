/*
 * Records two parameterless studio workload events: a page opening, which carries no page name,
 * and a tap to change studio.
 */
package de.cyvanex.membersapp.tracking

import javax.inject.Inject

class StudioWorkloadTracker @Inject constructor(tracker: EventTracker) : AbsTracker(tracker) {
    override val screen = Screens.StudioWorkload

    fun onPageClicked() {
        track(Event(EventNames.studioWorkloadOnPageClicked))
    }

    fun onChangeStudioClicked() {
        track(Event(EventNames.studioWorkloadChangeStudioClicked))
    }
}
