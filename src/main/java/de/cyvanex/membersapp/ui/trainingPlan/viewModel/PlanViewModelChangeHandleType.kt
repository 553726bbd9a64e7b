/*
 * Copies the captured type Int into handleType of the Exercise passed to invoke.
 */
package de.cyvanex.membersapp.ui.trainingPlan.viewModel

import de.cyvanex.membersapp.data.local.models.trainingPlan.Exercise

internal class PlanViewModelChangeHandleType(private val type: Int) :
    (Exercise) -> Unit {

    override fun invoke(exercise: Exercise) {
        exercise.handleType = type
    }
}
