/*
 * Records the onboarding training frequency twice: when a value is picked and when it is
 * submitted. Both events use the same frequency key, so only the event name tells a pick from a
 * submit.
 */
package de.cyvanex.membersapp.tracking

import de.cyvanex.membersapp.ui.util.putInt
import javax.inject.Inject

class OnboardingTrainingFrequencyTracker @Inject constructor(tracker: EventTracker) : AbsTracker(tracker) {
    override val screen = Screens.OnboardingTrainingFrequency

    fun onStudioFrequencyPicked(frequency: Int) {
        val event = Event(EventNames.onboardingTrainingFrequencyPicked)
        event.params.putInt(ParamNames.onboardingTrainingFrequency, frequency)
        track(event)
    }

    fun onTrainingFrequencySubmit(frequency: Int) {
        val event = Event(EventNames.onboardingTrainingFrequencySubmit)
        event.params.putInt(ParamNames.onboardingTrainingFrequency, frequency)
        track(event)
    }
}
