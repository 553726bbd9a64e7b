/*
 * Produces the Repetitions setting row, showing the count as plain text via toString(). It makes
 * that row the fragment's activeGoal when repetitions are set.
 */
package de.cyvanex.membersapp.ui.trainingPlan.edit

import de.cyvanex.membersapp.data.local.models.trainingPlan.Exercise
import de.cyvanex.membersapp.data.local.models.trainingPlan.ExerciseAndTemplate
import de.cyvanex.membersapp.data.local.models.trainingPlan.ExerciseTemplate

import kotlin.jvm.functions.Function0

internal class BodyWeightRepetitionsSettingItem(
    private val exerciseTemplate: ExerciseTemplate,
    private val exercise: Exercise,
    private val exerciseAndTemplate: ExerciseAndTemplate,
    private val fragment: ExerciseEditFragment
) : Function0<ExerciseSettingData> {
    override fun invoke() = ExerciseSettingData(
        exerciseAndTemplate,
        exerciseTemplate.contentfulId,
        exerciseTemplate.title,
        ExerciseSettingType.Repetitions,
        exercise.repetitions?.toString(),
        true
    ).also {
        // A set repetition count makes this setting the active goal
        if (exerciseAndTemplate.exercise.repetitions != null) {
            // Each call overwrites activeGoal. If several goal items are invoked with non-null
            // values, for example repetitions and then duration, the one invoked last stays the
            // goal.
            fragment.activeGoal = it
        }
    }
}
