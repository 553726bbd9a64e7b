/*
 * Copies the captured position Int into handPosition of the Exercise passed to invoke.
 */
package de.cyvanex.membersapp.ui.trainingPlan.viewModel

import de.cyvanex.membersapp.data.local.models.trainingPlan.Exercise

internal class PlanViewModelChangeHandPosition(private val position: Int) :
    (Exercise) -> Unit {

    override fun invoke(exercise: Exercise) {
        exercise.handPosition = position
    }
}
