/*
 * Records the email assign flow under Screens.EmailAssign. Edits of the address carry only whether
 * it is valid, never the address itself. The newsletter opt-in, the continue tap, and the start,
 * success and failure of the assignment each send their own bare event.
 */
package de.cyvanex.membersapp.tracking

import de.cyvanex.membersapp.ui.util.putBoolean
import javax.inject.Inject

class EmailAssignTracker @Inject constructor(tracker: EventTracker) : AbsTracker(tracker) {
    override val screen = Screens.EmailAssign

    fun onEmailChanged(isValid: Boolean) {
        val event = Event(EventNames.emailAssignOnEmailChanged)
        event.params.putBoolean(ParamNames.emailAssignOnEmailChangedValid, isValid)
        track(event)
    }

    fun onNewsletterAccepted() {
        track(Event(EventNames.emailAssignOnNewsletterAccepted))
    }

    fun continueButtonClicked() {
        track(Event(EventNames.emailAssignContinueButtonClicked))
    }

    fun emailAssignStarted() {
        track(Event(EventNames.emailAssignStarted))
    }

    fun emailAssignSucceeded() {
        track(Event(EventNames.emailAssignSucceeded))
    }

    fun emailAssignFailed() {
        track(Event(EventNames.emailAssignFailed))
    }
}
