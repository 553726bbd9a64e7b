/*
 * Copies the captured pause Int into the Exercise's breakTime field when invoked.
 */
package de.cyvanex.membersapp.ui.trainingPlan.viewModel

import de.cyvanex.membersapp.data.local.models.trainingPlan.Exercise

internal class PlanViewModelChangePause(private val pause: Int) :
    (Exercise) -> Unit {

    override fun invoke(exercise: Exercise) {
        exercise.breakTime = pause
    }
}
