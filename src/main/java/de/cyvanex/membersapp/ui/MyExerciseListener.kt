/*
 * Callback contract notified with the id of an exercise that changed.
 */
package de.cyvanex.membersapp.ui

interface MyExerciseListener : FitXListener {
    fun onExerciseChanged(exerciseId: String)
}
