/*
 * Produces the Duration setting row, formatting the duration through toInt() and
 * TextUtil.formatMinutesAndSecondsRaw. It sets the fragment's activeGoal when a duration is
 * stored.
 */
package de.cyvanex.membersapp.ui.trainingPlan.edit

import de.cyvanex.membersapp.data.local.models.trainingPlan.Exercise
import de.cyvanex.membersapp.data.local.models.trainingPlan.ExerciseAndTemplate
import de.cyvanex.membersapp.data.local.models.trainingPlan.ExerciseTemplate
import de.cyvanex.membersapp.ui.util.TextUtil

import kotlin.jvm.functions.Function0

internal class CircleDurationSettingItem(
    private val exercise: Exercise,
    private val exerciseTemplate: ExerciseTemplate,
    private val exerciseAndTemplate: ExerciseAndTemplate,
    private val fragment: ExerciseEditFragment,
) : Function0<ExerciseSettingData> {
    override fun invoke() = ExerciseSettingData(
        exerciseAndTemplate,
        exerciseTemplate.contentfulId,
        exerciseTemplate.title,
        ExerciseSettingType.Duration,
        exercise.duration?.toInt()?.let { TextUtil.formatMinutesAndSecondsRaw(it) },
        true
    ).also {
        // A set duration makes this setting the active goal
        if (exerciseAndTemplate.exercise.duration != null) {
            // The goal check reads exerciseAndTemplate.exercise rather than the exercise passed
            // in. If the duration there is null, the value may still show, but activeGoal is left
            // alone.
            fragment.activeGoal = it
        }
    }
}
