/*
 * Callable that sets the tour bike resistance of each Exercise it is invoked on to one fixed
 * value.
 */
package de.cyvanex.membersapp.ui.trainingPlan.viewModel

import de.cyvanex.membersapp.data.local.models.trainingPlan.Exercise

internal class ChangeTourBikeResistance(private val tourBikeResistance: Int) : Function1<Exercise, Unit> {
    override fun invoke(exercise: Exercise) {
        exercise.tourBikeResistance = tourBikeResistance
    }
}
