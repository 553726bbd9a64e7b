/*
 * Callable that sets each Exercise it is invoked on to one fixed set count.
 */
package de.cyvanex.membersapp.ui.trainingPlan.viewModel

import de.cyvanex.membersapp.data.local.models.trainingPlan.Exercise

internal class ChangeSets(private val sets: Int) : Function1<Exercise, Unit> {
    override fun invoke(exercise: Exercise) {
        exercise.sets = sets
    }
}
