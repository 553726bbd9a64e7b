/*
 * Builds the sets row for a machines exercise, pairing the template's contentfulId and title with
 * the Sets type and the set count.
 */
package de.cyvanex.membersapp.ui.trainingPlan.edit

import de.cyvanex.membersapp.data.local.models.trainingPlan.Exercise
import de.cyvanex.membersapp.data.local.models.trainingPlan.ExerciseAndTemplate
import de.cyvanex.membersapp.data.local.models.trainingPlan.ExerciseTemplate

class MachinesExerciseSetsSetting(
    private val exerciseAndTemplate: ExerciseAndTemplate,
    private val exerciseTemplate: ExerciseTemplate,
    private val exercise: Exercise
) : () -> ExerciseSettingData {
    override fun invoke(): ExerciseSettingData {
        // A null sets count is passed on as null instead of "0", so an unset count stays distinct
        // from zero.
        return ExerciseSettingData(
            exerciseAndTemplate,
            exerciseTemplate.contentfulId,
            exerciseTemplate.title,
            ExerciseSettingType.Sets,
            exercise.sets?.toString()
        )
    }
}
