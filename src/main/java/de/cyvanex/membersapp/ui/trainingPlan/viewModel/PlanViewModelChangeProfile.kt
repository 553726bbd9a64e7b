/*
 * Copies the captured Int into profile of the Exercise passed to invoke, overwriting it.
 */
package de.cyvanex.membersapp.ui.trainingPlan.viewModel

import de.cyvanex.membersapp.data.local.models.trainingPlan.Exercise

internal class PlanViewModelChangeProfile(private val profile: Int) :
    (Exercise) -> Unit {

    override fun invoke(exercise: Exercise) {
        exercise.profile = profile
    }
}
