/*
 * Supplies the navigation action from the training days screen to the summary screen as a
 * NavDirections with no arguments.
 */
package de.cyvanex.membersapp.ui.onboarding

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.cyvanex.membersapp.R

/**
 * The private constructor means callers use only the companion factory.
 */
class OnboardingTrainingDaysFragmentDirections private constructor() {
  companion object {
    fun actionOnboardingTrainingDaysFragmentToOnboardingSummaryFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_onboardingTrainingDaysFragment_to_onboardingSummaryFragment)
  }
}
