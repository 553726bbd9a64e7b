/*
 * Training goals a member can pick, each paired with a display string resource.
 */
package de.cyvanex.membersapp.ui.onboarding

import android.content.Context

import androidx.annotation.StringRes

import de.cyvanex.membersapp.R

enum class TrainingGoal(@StringRes val stringRes: Int) {
    LoseWeight(R.string.training_goal_lose_weight),
    GeneralFitness(R.string.trainingGoal_generalFitness),
    MuscleBuilding(R.string.trainingGoal_gainMuscle);

    fun getName(context: Context) = context.getString(stringRes)

    companion object {
        // Case-sensitive match on the constant name; any unknown value falls back to
        // GeneralFitness.
        fun getType(value: String) =
            values().firstOrNull { it.name == value } ?: GeneralFitness
    }
}
