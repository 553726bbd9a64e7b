/*
 * Copies the captured Int into rangeOfMotion of the Exercise passed to invoke, each time.
 */
package de.cyvanex.membersapp.ui.trainingPlan.viewModel

import de.cyvanex.membersapp.data.local.models.trainingPlan.Exercise

internal class PlanViewModelChangeRangeOfMotion(private val rangeOfMotion: Int) :
    (Exercise) -> Unit {

    override fun invoke(exercise: Exercise) {
        exercise.rangeOfMotion = rangeOfMotion
    }
}
