/*
 * Relays exercise selection events to each weakly referenced listener that implements
 * ExerciseActions, in list order, and skips other listener types.
 */
package de.cyvanex.membersapp.ui

import de.cyvanex.membersapp.data.local.models.trainingPlan.ExerciseTemplate
import java.lang.ref.WeakReference

class ExerciseActionsHandler(callbacks: List<WeakReference<FitXListener>>) :
    AbsListenerHandler<ExerciseActions>(callbacks), ExerciseActions {
    override fun onExercisesSelected(selectedExercises: List<ExerciseTemplate>) {
        // filter drops cleared references because get() then returns null. The referent is read
        // again in forEach, so the safe cast and ?. skip one cleared in between.
        callbacks.filter { it.get() is ExerciseActions }.forEach {
            (it.get() as? ExerciseActions)?.onExercisesSelected(selectedExercises)
        }
    }

    override fun onExerciseSelected(isInReplaceMode: Boolean, selectedExercise: ExerciseTemplate) {
        callbacks.filter { it.get() is ExerciseActions }.forEach {
            (it.get() as? ExerciseActions)?.onExerciseSelected(isInReplaceMode, selectedExercise)
        }
    }
}
