/*
 * Callback contract reporting chosen exercise templates, either as a whole list or one at a time.
 */
package de.cyvanex.membersapp.ui

import de.cyvanex.membersapp.data.local.models.trainingPlan.ExerciseTemplate

interface ExerciseActions : FitXListener {
    fun onExercisesSelected(selectedExercises: List<ExerciseTemplate>)

    fun onExerciseSelected(isInReplaceMode: Boolean, selectedExercise: ExerciseTemplate)
}
