/*
 * Produces the Calories setting row, showing calories as plain text. It makes the row the
 * fragment's activeGoal when calories are set.
 */
package de.cyvanex.membersapp.ui.trainingPlan.edit

import de.cyvanex.membersapp.data.local.models.trainingPlan.Exercise
import de.cyvanex.membersapp.data.local.models.trainingPlan.ExerciseAndTemplate
import de.cyvanex.membersapp.data.local.models.trainingPlan.ExerciseTemplate

import kotlin.jvm.functions.Function0

internal class CardioCaloriesSettingItem(
    private val exerciseTemplate: ExerciseTemplate,
    private val exercise: Exercise,
    private val exerciseAndTemplate: ExerciseAndTemplate,
    private val fragment: ExerciseEditFragment
) : Function0<ExerciseSettingData> {
    override fun invoke() = ExerciseSettingData(
        exerciseAndTemplate,
        exerciseTemplate.contentfulId,
        exerciseTemplate.title,
        ExerciseSettingType.Calories,
        exercise.calories?.toString(),
        true
    ).also {
        // A set calorie count makes this setting the active goal
        if (exerciseAndTemplate.exercise.calories != null) {
            // The displayed value reads the exercise field, but this check reads
            // exerciseAndTemplate.exercise. The goal therefore follows that object's calories.
            fragment.activeGoal = it
        }
    }
}
