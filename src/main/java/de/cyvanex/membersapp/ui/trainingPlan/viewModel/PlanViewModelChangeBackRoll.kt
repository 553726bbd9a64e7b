/*
 * Stores an Int and writes it into the Exercise's backRollPosition field each time it is invoked.
 */
package de.cyvanex.membersapp.ui.trainingPlan.viewModel

import de.cyvanex.membersapp.data.local.models.trainingPlan.Exercise

internal class PlanViewModelChangeBackRoll(private val backRoll: Int) :
    (Exercise) -> Unit {

    override fun invoke(exercise: Exercise) {
        exercise.backRollPosition = backRoll
    }
}
