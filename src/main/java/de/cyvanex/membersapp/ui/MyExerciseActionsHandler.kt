/*
 * Broadcasts an exercise id change to each still-reachable listener implementing
 * MyExerciseListener, skipping cleared weak references and unrelated listener types.
 */
package de.cyvanex.membersapp.ui

import java.lang.ref.WeakReference

class MyExerciseActionsHandler(
    callbacks: List<WeakReference<FitXListener>>
) : AbsListenerHandler<MyExerciseListener>(callbacks), MyExerciseListener {

    override fun onExerciseChanged(exerciseId: String) {
        callbacks.filter { it.get() is MyExerciseListener }.forEach {
            (it.get() as? MyExerciseListener)?.onExerciseChanged(exerciseId)
        }
    }
}
