/*
 * Assigns the captured nullable weight to barbellWeight; a null argument is written through
 * unchanged rather than skipped.
 */
package de.cyvanex.membersapp.ui.trainingPlan.viewModel

import de.cyvanex.membersapp.data.local.models.trainingPlan.Exercise

internal class PlanViewModelChangeBarbellWeight(private val weight: Double?) :
    (Exercise) -> Unit {

    override fun invoke(exercise: Exercise) {
        exercise.barbellWeight = weight
    }
}
