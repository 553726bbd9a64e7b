/*
 * Callable that sets the tour bike seat distance of each Exercise it is invoked on to one fixed
 * value.
 */
package de.cyvanex.membersapp.ui.trainingPlan.viewModel

import de.cyvanex.membersapp.data.local.models.trainingPlan.Exercise

internal class ChangeTourBikeSeatDistance(private val tourBikeSeatDistance: Int) : Function1<Exercise, Unit> {
    override fun invoke(exercise: Exercise) {
        exercise.tourBikeSeatDistance = tourBikeSeatDistance
    }
}
