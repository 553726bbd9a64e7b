/*
 * Builds the repetitions row for a machines exercise: the template's contentfulId and title, the
 * Repetitions type, and the count as text.
 */
package de.cyvanex.membersapp.ui.trainingPlan.edit

import de.cyvanex.membersapp.data.local.models.trainingPlan.Exercise
import de.cyvanex.membersapp.data.local.models.trainingPlan.ExerciseAndTemplate
import de.cyvanex.membersapp.data.local.models.trainingPlan.ExerciseTemplate

class MachinesExerciseRepetitionsSetting(
    private val exerciseAndTemplate: ExerciseAndTemplate,
    private val exerciseTemplate: ExerciseTemplate,
    private val exercise: Exercise
) : () -> ExerciseSettingData {
    override fun invoke(): ExerciseSettingData {
        // The count is turned into plain decimal text. When it is unset, the value is null rather
        // than "0", and no active goal is set.
        return ExerciseSettingData(
            exerciseAndTemplate,
            exerciseTemplate.contentfulId,
            exerciseTemplate.title,
            ExerciseSettingType.Repetitions,
            exercise.repetitions?.toString()
        )
    }
}
