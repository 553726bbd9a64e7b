/*
 * Callbacks a draggable exercise list implements for moving, deleting, replacing and adding
 * exercises; onItemMoved returns a Boolean result.
 */
package de.cyvanex.membersapp.ui.trainingPlan.adapter

import de.cyvanex.membersapp.data.remote.models.ExerciseCategory

interface ItemTouchHelperAdapter {
    fun onItemMoved(fromPos: Int, toPos: Int): Boolean
     fun onItemDeleted(pos: Int, isSwipeGesture: Boolean)
     fun replaceExercise(pos: Int)
    fun addExercise(toCategory: ExerciseCategory, toSplit: Int)
}
