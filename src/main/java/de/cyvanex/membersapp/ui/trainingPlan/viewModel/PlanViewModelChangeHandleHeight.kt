/*
 * Copies the captured height Int into handleHeight of the Exercise passed to invoke.
 */
package de.cyvanex.membersapp.ui.trainingPlan.viewModel

import de.cyvanex.membersapp.data.local.models.trainingPlan.Exercise

internal class PlanViewModelChangeHandleHeight(private val height: Int) :
    (Exercise) -> Unit {

    override fun invoke(exercise: Exercise) {
        exercise.handleHeight = height
    }
}
