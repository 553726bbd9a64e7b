/*
 * Builds the navigation targets for the two exits of the experience level screen. The constructor
 * is private, so callers get targets only through the companion factories. The training goal route
 * takes no arguments. The training plan route needs a non-null plan and puts it in its bundle
 * under the same key the arguments class reads.
 */
package de.cyvanex.membersapp.ui.onboarding

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.cyvanex.membersapp.R
import java.io.Serializable

class OnboardingExperienceLevelFragmentDirections private constructor() {
    /**
     * Being a data class, two targets are equal when they carry equal plans.
     */
    private data class ActionOnboardingExperienceLevelFragmentToOnboardingTrainingPlanFragment(
        val onboardingTrainingPlan: OnboardingTrainingPlan
    ) : NavDirections {
        override val actionId: Int = R.id.action_onboardingExperienceLevelFragment_to_onboardingTrainingPlanFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(OnboardingTrainingPlan::class.java)) {
                    result.putParcelable("onboardingTrainingPlan",
                        this.onboardingTrainingPlan as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(OnboardingTrainingPlan::class.java)) {
                    result.putSerializable("onboardingTrainingPlan",
                        this.onboardingTrainingPlan as Serializable?)
                } else {
                    throw UnsupportedOperationException(OnboardingTrainingPlan::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        /**
         * Marked CheckResult because the returned target does nothing until it is passed to
         * navigate.
         */
        @CheckResult
        fun actionOnboardingExperienceLevelFragmentToOnboardingTrainingGoalFragment(): NavDirections
                = ActionOnlyNavDirections(R.id.action_onboardingExperienceLevelFragment_to_onboardingTrainingGoalFragment)

        @CheckResult
        fun actionOnboardingExperienceLevelFragmentToOnboardingTrainingPlanFragment(onboardingTrainingPlan: OnboardingTrainingPlan):
                NavDirections = ActionOnboardingExperienceLevelFragmentToOnboardingTrainingPlanFragment(onboardingTrainingPlan)
    }
}
