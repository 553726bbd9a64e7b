/*
 * Callable that sets the seatposition field of each Exercise it is invoked on to one fixed value.
 */
package de.cyvanex.membersapp.ui.trainingPlan.viewModel

import de.cyvanex.membersapp.data.local.models.trainingPlan.Exercise

internal class ChangeSeatPosition(private val seatPosition: Int) : Function1<Exercise, Unit> {
    override fun invoke(exercise: Exercise) {
        exercise.seatposition = seatPosition
    }

}
