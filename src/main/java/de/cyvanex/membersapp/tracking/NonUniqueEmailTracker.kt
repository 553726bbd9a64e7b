/*
 * Records one parameterless event when the user cancels on the non-unique email screen.
 */
package de.cyvanex.membersapp.tracking

import javax.inject.Inject

class NonUniqueEmailTracker @Inject constructor(tracker: EventTracker) : AbsTracker(tracker) {
    override val screen = Screens.NonUniqueEmail

    fun cancelButtonClicked() {
        track(Event(EventNames.nonUniqueEmailCanceled))
    }
}
