/*
 * Callable that sets each Exercise it is invoked on to one fixed weight.
 */
package de.cyvanex.membersapp.ui.trainingPlan.viewModel

import de.cyvanex.membersapp.data.local.models.trainingPlan.Exercise

internal class ChangeWeight(private val weight: Double) : Function1<Exercise, Unit> {
    override fun invoke(exercise: Exercise) {
        exercise.weight = weight
    }
}
