/*
 * Keeps an Int and writes it into hipRollPosition of the Exercise each time it is invoked.
 */
package de.cyvanex.membersapp.ui.trainingPlan.viewModel

import de.cyvanex.membersapp.data.local.models.trainingPlan.Exercise

internal class PlanViewModelChangeHipRoll(private val hipRollPosition: Int) :
    (Exercise) -> Unit {

    override fun invoke(exercise: Exercise) {
        exercise.hipRollPosition = hipRollPosition
    }
}
