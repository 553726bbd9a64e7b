/*
 * Writes the captured nullable Int into calories; null is assigned as is, not ignored.
 */
package de.cyvanex.membersapp.ui.trainingPlan.viewModel

import de.cyvanex.membersapp.data.local.models.trainingPlan.Exercise

internal class PlanViewModelChangeCalories(private val calories: Int?) :
    (Exercise) -> Unit {

    override fun invoke(exercise: Exercise) {
        exercise.calories = calories
    }
}
