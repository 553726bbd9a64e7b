/*
 * Records three steps of the onboarding summary as parameterless events: the submit tap, the
 * completed submission and a failed submission.
 */
package de.cyvanex.membersapp.tracking

import javax.inject.Inject

class OnboardingSummaryTracker @Inject constructor(tracker: EventTracker) : AbsTracker(tracker) {
    override val screen = Screens.OnboardingSummary

    fun onSubmitButtonClick() {
        track(Event(EventNames.onboardingSummaryButtonClick))
    }

    fun onSummarySubmitted() {
        track(Event(EventNames.onboardingSummarySubmittedCanceled))
    }

    fun onOnboardingSummarySubmissionFailed() {
        track(Event(EventNames.onboardingSummaryFailed))
    }
}
