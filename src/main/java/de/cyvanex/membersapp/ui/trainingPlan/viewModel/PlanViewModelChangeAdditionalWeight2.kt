/*
 * Captures a Double at construction and, on each invocation, copies it into the given Exercise's
 * additionalLowerWeight field.
 */
package de.cyvanex.membersapp.ui.trainingPlan.viewModel

import de.cyvanex.membersapp.data.local.models.trainingPlan.Exercise

internal class PlanViewModelChangeAdditionalWeight2(private val additionalLowerWeight: Double) :
    (Exercise) -> Unit {

    override fun invoke(exercise: Exercise) {
        exercise.additionalLowerWeight = additionalLowerWeight
    }
}
