/*
 * Stores an Int and writes it into boxHeight of the Exercise passed to invoke, replacing the old
 * value.
 */
package de.cyvanex.membersapp.ui.trainingPlan.viewModel

import de.cyvanex.membersapp.data.local.models.trainingPlan.Exercise

internal class PlanViewModelChangeBoxHeight(private val boxHeight: Int) :
    (Exercise) -> Unit {

    override fun invoke(exercise: Exercise) {
        exercise.boxHeight = boxHeight
    }
}
