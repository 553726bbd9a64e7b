/*
 * Builds the pause row for a mobility exercise. breakTime is converted to Int and formatted with
 * TextUtil.formatMinutesAndSecondsRaw, the same way as the other pause rows.
 */
package de.cyvanex.membersapp.ui.trainingPlan.edit

import de.cyvanex.membersapp.data.local.models.trainingPlan.Exercise
import de.cyvanex.membersapp.data.local.models.trainingPlan.ExerciseAndTemplate
import de.cyvanex.membersapp.data.local.models.trainingPlan.ExerciseTemplate
import de.cyvanex.membersapp.ui.util.TextUtil

class MobilityExercisePauseSetting(
    private val exercise: Exercise,
    private val exerciseAndTemplate: ExerciseAndTemplate,
    private val exerciseTemplate: ExerciseTemplate
) : () -> ExerciseSettingData {
    override fun invoke(): ExerciseSettingData {
        // When breakTime is null, the safe calls skip both toInt and formatting, so the row's
        // value is null instead of a formatted zero.
        return ExerciseSettingData(
            exerciseAndTemplate,
            exerciseTemplate.contentfulId,
            exerciseTemplate.title,
            ExerciseSettingType.Pause,
            exercise.breakTime?.toInt()?.let { TextUtil.formatMinutesAndSecondsRaw(it) }
        )
    }
}
