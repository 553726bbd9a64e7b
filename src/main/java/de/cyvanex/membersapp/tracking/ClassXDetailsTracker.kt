/*
 * Records share taps, with the course id, and reaching the end of the course details page, under
 * Screens.ClassXDetails.
 */
package de.cyvanex.membersapp.tracking

import de.cyvanex.membersapp.ui.util.putString
import javax.inject.Inject

class ClassXDetailsTracker @Inject constructor(tracker: EventTracker) : AbsTracker(tracker) {
    override val screen = Screens.ClassXDetails

    /**
     * classXId may be null, and it is passed on as is.
     */
    fun shareButtonClicked(classXId: String?) {
        val event = Event(EventNames.classXDetailShareClicked)
        event.params.putString(ParamNames.classXDetailShareClickedId, classXId)
        track(event)
    }

    fun scrolledToEnd() {
        track(Event(EventNames.classXDetailScrolledToEnd))
    }
}
