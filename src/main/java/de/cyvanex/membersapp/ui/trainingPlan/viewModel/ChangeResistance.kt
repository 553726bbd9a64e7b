/*
 * Callable that writes one fixed, possibly null, resistance into each Exercise it is invoked on.
 */
package de.cyvanex.membersapp.ui.trainingPlan.viewModel

import de.cyvanex.membersapp.data.local.models.trainingPlan.Exercise

internal class ChangeResistance(private val resistance: Int?) : Function1<Exercise, Unit> {
    override fun invoke(exercise: Exercise) {
        exercise.resistance = resistance
    }
}
