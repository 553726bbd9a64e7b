/*
 * Callable that sets each Exercise it is invoked on to one fixed seat incline.
 */
package de.cyvanex.membersapp.ui.trainingPlan.viewModel

import de.cyvanex.membersapp.data.local.models.trainingPlan.Exercise

internal class ChangeSeatIncline(private val seatIncline: Int) : Function1<Exercise, Unit> {
    override fun invoke(exercise: Exercise) {
        exercise.seatIncline = seatIncline
    }
}
