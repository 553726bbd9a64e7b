/*
 * Sends analytics events for the password screen through the inherited track, with the screen
 * given by the screen override. Assigning and editing a password each have a started event and a
 * state event, and the success flag picks which state event is sent. saveClicked sends its own
 * separate event.
 */
package de.cyvanex.membersapp.ui.profile.account.tracking

import de.cyvanex.membersapp.tracking.AbsTracker
import de.cyvanex.membersapp.tracking.Event
import de.cyvanex.membersapp.tracking.EventNames
import de.cyvanex.membersapp.tracking.EventTracker
import de.cyvanex.membersapp.tracking.Screens
import javax.inject.Inject

class EditPasswordTracker @Inject constructor(
    tracker: EventTracker
) : AbsTracker(tracker) {

    override val screen: Screens = Screens.EditPassword

    fun passwordAssignStarted() {
        track(Event(EventNames.editPasswordAssignStarted))
    }

    /**
     * If success is true, editPasswordAssignSucceeded is tracked; if false,
     * editPasswordAssignFailed is tracked. Exactly one event is sent per call.
     */
    fun passwordAssignState(success: Boolean) {
        val eventName = if (success) {
            EventNames.editPasswordAssignSucceeded
        } else {
            EventNames.editPasswordAssignFailed
        }
        track(Event(eventName))
    }

    fun passwordEditStarted() {
        track(Event(EventNames.editPasswordEditStarted))
    }

    /**
     * Makes the same choice as passwordAssignState, but between the edit succeeded and edit failed
     * event names.
     */
    fun passwordEditState(success: Boolean) {
        val eventName = if (success) {
            EventNames.editPasswordEditSucceeded
        } else {
            EventNames.editPasswordEditFailed
        }
        track(Event(eventName))
    }

    fun saveClicked() {
        track(Event(EventNames.editPasswordSaved))
    }
}
