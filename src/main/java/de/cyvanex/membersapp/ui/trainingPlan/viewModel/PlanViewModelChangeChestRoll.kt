/*
 * Keeps an Int and copies it into chestRollPosition of the Exercise passed on each invocation.
 */
package de.cyvanex.membersapp.ui.trainingPlan.viewModel

import de.cyvanex.membersapp.data.local.models.trainingPlan.Exercise

internal class PlanViewModelChangeChestRoll(private val chestRollPosition: Int) :
    (Exercise) -> Unit {

    override fun invoke(exercise: Exercise) {
        exercise.chestRollPosition = chestRollPosition
    }
}
