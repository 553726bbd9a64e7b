/*
 * Records one parameterless event when the user continues past the onboarding training plan
 * screen.
 */
package de.cyvanex.membersapp.tracking

import javax.inject.Inject

class OnboardingTrainingPlanTracker @Inject constructor(tracker: EventTracker) : AbsTracker(tracker) {
    override val screen = Screens.OnboardingTrainingPlan

    fun showNextScreen() {
        track(Event(EventNames.onboardingTrainingPlanContinued))
    }
}
