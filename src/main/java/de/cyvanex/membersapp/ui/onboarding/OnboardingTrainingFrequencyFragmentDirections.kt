/*
 * Builds the navigation action from the training-frequency screen to the training-days screen. The
 * private constructor leaves the companion factory as the only way in.
 */
package de.cyvanex.membersapp.ui.onboarding

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import de.cyvanex.membersapp.R

class OnboardingTrainingFrequencyFragmentDirections private constructor() {
  companion object {
    /**
     * The action carries no arguments, only the id of the action to follow.
     */
    fun actionOnboardingTrainingFrequencyFragmentToOnboardingTrainingDaysFragment(): NavDirections =
        ActionOnlyNavDirections(
            R.id.action_onboardingTrainingFrequencyFragment_to_onboardingTrainingDaysFragment)
  }
}
