/*
 * Builds the duration row for a free-weight exercise. The stored duration is converted to Int and
 * then formatted with TextUtil.formatMinutesAndSecondsRaw.
 */
package de.cyvanex.membersapp.ui.trainingPlan.edit

import de.cyvanex.membersapp.data.local.models.trainingPlan.Exercise
import de.cyvanex.membersapp.data.local.models.trainingPlan.ExerciseAndTemplate
import de.cyvanex.membersapp.data.local.models.trainingPlan.ExerciseTemplate
import de.cyvanex.membersapp.ui.util.TextUtil

class FreeWeightExerciseDurationSetting(
    private val exercise: Exercise,
    private val exerciseAndTemplate: ExerciseAndTemplate,
    private val exerciseTemplate: ExerciseTemplate
) : () -> ExerciseSettingData {
    override fun invoke(): ExerciseSettingData {
        // A null duration short-circuits the ?. chain, so the value is null rather than a
        // formatted zero, and the formatter is never called.
        return ExerciseSettingData(
            exerciseAndTemplate,
            exerciseTemplate.contentfulId,
            exerciseTemplate.title,
            ExerciseSettingType.Duration,
            exercise.duration?.toInt()?.let { TextUtil.formatMinutesAndSecondsRaw(it) }
        )
    }
}
