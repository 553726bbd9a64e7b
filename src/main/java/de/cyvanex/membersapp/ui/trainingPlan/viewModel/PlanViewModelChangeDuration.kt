/*
 * Writes the captured nullable Int into duration; a null value is assigned unchanged, not skipped.
 */
package de.cyvanex.membersapp.ui.trainingPlan.viewModel

import de.cyvanex.membersapp.data.local.models.trainingPlan.Exercise

internal class PlanViewModelChangeDuration(private val duration: Int?) :
    (Exercise) -> Unit {

    override fun invoke(exercise: Exercise) {
        exercise.duration = duration
    }
}
