/*
 * Stores an Int and assigns it to backRestIncline of whichever Exercise this function object is
 * invoked with.
 */
package de.cyvanex.membersapp.ui.trainingPlan.viewModel

import de.cyvanex.membersapp.data.local.models.trainingPlan.Exercise

internal class PlanViewModelChangeBackRestIncline(private val backRestIncline: Int) :
    (Exercise) -> Unit {

    override fun invoke(exercise: Exercise) {
        exercise.backRestIncline = backRestIncline
    }
}
