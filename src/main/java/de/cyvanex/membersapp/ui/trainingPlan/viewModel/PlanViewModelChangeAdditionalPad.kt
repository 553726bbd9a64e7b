/*
 * Holds a Boolean and, when invoked as an (Exercise) -> Unit, overwrites the Exercise's
 * additionalPad field with it.
 */
package de.cyvanex.membersapp.ui.trainingPlan.viewModel

import de.cyvanex.membersapp.data.local.models.trainingPlan.Exercise

internal class PlanViewModelChangeAdditionalPad(private val additionalPad: Boolean) :
    (Exercise) -> Unit {

    override fun invoke(exercise: Exercise) {
        exercise.additionalPad = additionalPad
    }
}
