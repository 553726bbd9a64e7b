/*
 * Provides the action from the training-goal screen to the training-frequency screen as
 * argument-free NavDirections through a companion factory. The class itself cannot be
 * instantiated.
 */
package de.cyvanex.membersapp.ui.onboarding

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import de.cyvanex.membersapp.R

class OnboardingTrainingGoalFragmentDirections private constructor() {
  companion object {
    fun actionOnboardingTrainingGoalFragmentToOnboardingTrainingFrequencyFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_onboardingTrainingGoalFragment_to_onboardingTrainingFrequencyFragment)
  }
}
