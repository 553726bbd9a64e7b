/*
 * Builds the additional-pad row of a circle exercise's settings as an ExerciseSettingData with the
 * template's contentfulId and title. The label is a localized enabled or disabled string, read
 * from the fragment's resources on each invoke.
 */
package de.cyvanex.membersapp.ui.trainingPlan.edit

import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.data.local.models.trainingPlan.Exercise
import de.cyvanex.membersapp.data.local.models.trainingPlan.ExerciseAndTemplate
import de.cyvanex.membersapp.data.local.models.trainingPlan.ExerciseTemplate

class CircleExerciseAdditionalPadSetting(
    private val exerciseAndTemplate: ExerciseAndTemplate,
    private val exerciseTemplate: ExerciseTemplate,
    private val exercise: Exercise,
    private val fragment: ExerciseEditFragment
) : () -> ExerciseSettingData {
    override fun invoke(): ExerciseSettingData {
        return ExerciseSettingData(
            exerciseAndTemplate,
            exerciseTemplate.contentfulId,
            exerciseTemplate.title,
            ExerciseSettingType.AdditionalPad,
            if (exercise.additionalPad == true) {
                // additionalPad is nullable, so only an explicit true shows the enabled text;
                // false and null both fall through to the disabled string.
                fragment.resources.getString(R.string.exercise_setting_additional_pad_enabled)
            } else {
                fragment.resources.getString(R.string.exercise_setting_additional_pad_disabled)
            }
        )
    }
}
