package de.cyvanex.membersapp

import de.cyvanex.membersapp.data.local.models.ExperienceLevel
import de.cyvanex.membersapp.data.local.models.TrainingDay
import de.cyvanex.membersapp.ui.onboarding.OnboardingTrainingPlan
import de.cyvanex.membersapp.ui.onboarding.TrainingGoal

/**
 * Represents the user's onboarding state.
 *
 * Holds the information needed for deciding if onboarding is required.
 */
class OnboardingState(
    val experienceLevel: ExperienceLevel?,
    val trainingPlan: OnboardingTrainingPlan?,
    /**
     * The training goal, null when not set.
     */
    val trainingGoal: TrainingGoal?,
    /**
     * The training days, null when not set.
     */
    val trainingDays: List<TrainingDay>?
) {
    /**
     * Onboarding is required while the training goal or the training days are missing.
     */
    fun isOnboardingRequired(): Boolean {
        // An empty training-days list counts as set. Experience level and training plan never
        // affect the result.
        return trainingGoal == null || trainingDays == null
    }
}
