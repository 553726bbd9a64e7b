/*
 * Offers one action, with no arguments, that moves from the training plan screen to the training
 * frequency screen; the fragment's continue button uses it.
 */
package de.cyvanex.membersapp.ui.onboarding

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.cyvanex.membersapp.R

class OnboardingTrainingPlanFragmentDirections private constructor() {
    companion object {
        fun actionOnboardingTrainingPlanFragmentToOnboardingTrainingFrequencyFragment():
                NavDirections = ActionOnlyNavDirections(R.id.action_onboardingTrainingPlanFragment_to_onboardingTrainingFrequencyFragment)
    }
}
