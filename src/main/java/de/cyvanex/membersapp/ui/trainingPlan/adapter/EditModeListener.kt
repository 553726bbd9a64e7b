/*
 * Callbacks for editing an exercise list: adding to a category, replacing, removing (noting
 * whether by swipe) and swapping two entries.
 */
package de.cyvanex.membersapp.ui.trainingPlan.adapter

import de.cyvanex.membersapp.data.local.models.trainingPlan.ExerciseAndTemplate
import de.cyvanex.membersapp.data.remote.models.ExerciseCategory

interface EditModeListener {

    fun add(toCategory: ExerciseCategory)

    fun replace(exercise: ExerciseAndTemplate)

    fun onItemRemoved(exercise: ExerciseAndTemplate, isSwipeGesture: Boolean)

    fun onItemSwapped(
        a: ExerciseAndTemplate,
        b: ExerciseAndTemplate,
    )
}
