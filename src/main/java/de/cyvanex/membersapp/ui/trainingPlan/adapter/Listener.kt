/*
 * Callback for an exercise card click, with the item and a playing flag.
 */
package de.cyvanex.membersapp.ui.trainingPlan.adapter

interface Listener {
    fun onExerciseCardClick(item: ExerciseDetailItem, playing: Boolean)
}
