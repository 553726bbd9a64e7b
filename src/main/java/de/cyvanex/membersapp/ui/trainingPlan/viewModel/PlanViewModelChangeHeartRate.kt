/*
 * Copies the captured Int into heartRate of the Exercise passed to invoke, overwriting it.
 */
package de.cyvanex.membersapp.ui.trainingPlan.viewModel

import de.cyvanex.membersapp.data.local.models.trainingPlan.Exercise

internal class PlanViewModelChangeHeartRate(private val heartRate: Int) :
    (Exercise) -> Unit {

    override fun invoke(exercise: Exercise) {
        exercise.heartRate = heartRate
    }
}
