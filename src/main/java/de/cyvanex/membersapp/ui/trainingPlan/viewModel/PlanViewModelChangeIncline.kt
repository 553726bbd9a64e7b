/*
 * Copies the captured Double into incline of the Exercise passed to invoke.
 */
package de.cyvanex.membersapp.ui.trainingPlan.viewModel

import de.cyvanex.membersapp.data.local.models.trainingPlan.Exercise

internal class PlanViewModelChangeIncline(private val incline: Double) :
    (Exercise) -> Unit {

    override fun invoke(exercise: Exercise) {
        exercise.incline = incline
    }
}
