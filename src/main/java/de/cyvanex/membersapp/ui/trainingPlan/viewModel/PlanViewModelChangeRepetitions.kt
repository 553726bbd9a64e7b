/*
 * Writes the captured nullable Int into repetitions; passing null assigns null rather than keeping
 * the old value.
 */
package de.cyvanex.membersapp.ui.trainingPlan.viewModel

import de.cyvanex.membersapp.data.local.models.trainingPlan.Exercise

internal class PlanViewModelChangeRepetitions(private val repetitions: Int?) :
    (Exercise) -> Unit {

    override fun invoke(exercise: Exercise) {
        exercise.repetitions = repetitions
    }
}
