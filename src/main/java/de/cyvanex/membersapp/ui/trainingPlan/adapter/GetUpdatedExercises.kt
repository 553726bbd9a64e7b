/*
 * Exposes the current exercise rows for code that needs the updated list.
 */
package de.cyvanex.membersapp.ui.trainingPlan.adapter

interface GetUpdatedExercises {
    val items: List<ExerciseRow>
}
