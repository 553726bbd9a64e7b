/*
 * Builds the repetitions row for a circle exercise, with the count as text or null when unset. It
 * passes an extra true argument that the other repetitions rows omit, and invoking it can change
 * the fragment's activeGoal.
 */
package de.cyvanex.membersapp.ui.trainingPlan.edit

import de.cyvanex.membersapp.data.local.models.trainingPlan.Exercise
import de.cyvanex.membersapp.data.local.models.trainingPlan.ExerciseAndTemplate
import de.cyvanex.membersapp.data.local.models.trainingPlan.ExerciseTemplate

class CircleExerciseRepetitionsSetting(
    private val exerciseTemplate: ExerciseTemplate,
    private val exercise: Exercise,
    private val exerciseAndTemplate: ExerciseAndTemplate,
    private val fragment: ExerciseEditFragment,
) : () -> ExerciseSettingData {
    override fun invoke(): ExerciseSettingData {
        return ExerciseSettingData(
            exerciseAndTemplate,
            exerciseTemplate.contentfulId,
            exerciseTemplate.title,
            ExerciseSettingType.Repetitions,
            exercise.repetitions?.toString(),
            true
        ).apply {
            // Repetitions become the active goal once they are set
            exerciseAndTemplate.exercise.repetitions?.let {
                // The check reads exerciseAndTemplate.exercise rather than the exercise parameter.
                // When it has repetitions, the row just built becomes the fragment's activeGoal,
                // replacing any earlier value each time invoke runs.
                fragment.activeGoal = this
            }
        }
    }
}
