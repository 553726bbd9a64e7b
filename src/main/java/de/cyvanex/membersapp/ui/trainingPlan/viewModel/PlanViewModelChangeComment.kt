/*
 * Stores the captured text in the Exercise's comment only after running it through encodeForWeb,
 * never the string as given.
 */
package de.cyvanex.membersapp.ui.trainingPlan.viewModel

import de.cyvanex.membersapp.data.local.models.trainingPlan.Exercise
import de.cyvanex.membersapp.ui.util.encodeForWeb

internal class PlanViewModelChangeComment(private val comment: String) :
    (Exercise) -> Unit {

    override fun invoke(exercise: Exercise) {
        exercise.comment = comment.encodeForWeb()
    }
}
