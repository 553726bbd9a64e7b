/*
 * Copies the captured legRoll Int into legRollPosition of the Exercise passed to invoke.
 */
package de.cyvanex.membersapp.ui.trainingPlan.viewModel

import de.cyvanex.membersapp.data.local.models.trainingPlan.Exercise

internal class PlanViewModelChangeLegRoll(private val legRoll: Int) :
    (Exercise) -> Unit {

    override fun invoke(exercise: Exercise) {
        exercise.legRollPosition = legRoll
    }
}
