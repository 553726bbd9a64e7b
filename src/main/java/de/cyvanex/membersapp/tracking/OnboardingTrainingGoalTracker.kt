/*
 * Records the training goal chosen during onboarding, sending the goal string exactly as the
 * caller passes it.
 */
package de.cyvanex.membersapp.tracking

import de.cyvanex.membersapp.ui.util.putString
import javax.inject.Inject

class OnboardingTrainingGoalTracker @Inject constructor(tracker: EventTracker) : AbsTracker(tracker) {
    override val screen = Screens.OnboardingTrainingGoal

    fun trainingGoalSelected(goal: String) {
        val event = Event(EventNames.onboardingTrainingGoalSelected)
        event.params.putString(ParamNames.onboardingTrainingGoal, goal)
        track(event)
    }
}
