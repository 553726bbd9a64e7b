/*
 * Callable that sets the additional weight of each Exercise it is invoked on to one fixed value.
 */
package de.cyvanex.membersapp.ui.trainingPlan.viewModel

import de.cyvanex.membersapp.data.local.models.trainingPlan.Exercise

internal class ChangeWeightAdditional(private val additionalWeight: Double) :
    Function1<Exercise, Unit> {
    override fun invoke(exercise: Exercise) {
        exercise.additionalWeight = additionalWeight
    }
}
