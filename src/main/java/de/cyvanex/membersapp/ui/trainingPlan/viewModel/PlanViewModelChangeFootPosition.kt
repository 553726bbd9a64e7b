/*
 * Copies the Int given as footPlate into the Exercise's footPosition field on each invocation.
 */
package de.cyvanex.membersapp.ui.trainingPlan.viewModel

import de.cyvanex.membersapp.data.local.models.trainingPlan.Exercise

internal class PlanViewModelChangeFootPosition(private val footPlate: Int) :
    (Exercise) -> Unit {

    override fun invoke(exercise: Exercise) {
        exercise.footPosition = footPlate
    }
}
