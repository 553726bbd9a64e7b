/*
 * Captures a Double at construction and, on each invocation, copies it into the given Exercise's
 * additionalUpperWeight field.
 */
package de.cyvanex.membersapp.ui.trainingPlan.viewModel

import de.cyvanex.membersapp.data.local.models.trainingPlan.Exercise

internal class PlanViewModelChangeAdditionalWeight1(private val additionalUpperWeight: Double) :
    (Exercise) -> Unit {

    override fun invoke(exercise: Exercise) {
        exercise.additionalUpperWeight = additionalUpperWeight
    }
}
