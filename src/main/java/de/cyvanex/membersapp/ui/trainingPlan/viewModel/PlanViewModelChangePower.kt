/*
 * Copies the captured Int into power of the Exercise passed to invoke, overwriting it.
 */
package de.cyvanex.membersapp.ui.trainingPlan.viewModel

import de.cyvanex.membersapp.data.local.models.trainingPlan.Exercise

internal class PlanViewModelChangePower(private val power: Int) :
    (Exercise) -> Unit {

    override fun invoke(exercise: Exercise) {
        exercise.power = power
    }
}
