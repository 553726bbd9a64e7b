/*
 * Writes the captured nullable Double into distance; a null value is assigned unchanged, not
 * skipped.
 */
package de.cyvanex.membersapp.ui.trainingPlan.viewModel

import de.cyvanex.membersapp.data.local.models.trainingPlan.Exercise

internal class PlanViewModelChangeDistance(private val distance: Double?) :
    (Exercise) -> Unit {

    override fun invoke(exercise: Exercise) {
        exercise.distance = distance
    }
}
