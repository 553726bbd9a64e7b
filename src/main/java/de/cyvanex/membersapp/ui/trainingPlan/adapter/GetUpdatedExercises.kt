package de.cyvanex.membersapp.ui.trainingPlan.adapter

/**
 * Supplies the current rows, headers and footers included, on request.
 */
interface GetUpdatedExercises {
    fun getItems(): List<ExerciseRow>
}
