/*
 * Records a single parameterless event when a download starts in the members area.
 */
package de.cyvanex.membersapp.tracking

import javax.inject.Inject

class MembersAreaTracker @Inject constructor(tracker: EventTracker) : AbsTracker(tracker) {
    override val screen = Screens.MembersArea

    fun downloadStarted() {
        track(Event(EventNames.membersAreaDownloadStarted))
    }
}
