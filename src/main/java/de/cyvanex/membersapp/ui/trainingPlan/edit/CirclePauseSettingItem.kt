/*
 * Produces the Pause setting row from the template's id and title and the exercise's breakTime. It
 * holds no fragment, so invoking it changes no state.
 */
package de.cyvanex.membersapp.ui.trainingPlan.edit

import de.cyvanex.membersapp.data.local.models.trainingPlan.Exercise
import de.cyvanex.membersapp.data.local.models.trainingPlan.ExerciseAndTemplate
import de.cyvanex.membersapp.data.local.models.trainingPlan.ExerciseTemplate
import de.cyvanex.membersapp.ui.util.TextUtil

import kotlin.jvm.functions.Function0

internal class CirclePauseSettingItem(
    private val exercise: Exercise,
    private val exerciseAndTemplate: ExerciseAndTemplate,
    private val exerciseTemplate: ExerciseTemplate,
) : Function0<ExerciseSettingData> {
    /**
     * A null breakTime leaves the value null instead of formatting it.
     */
    override fun invoke() = ExerciseSettingData(
        exerciseAndTemplate,
        exerciseTemplate.contentfulId,
        exerciseTemplate.title,
        ExerciseSettingType.Pause,
        exercise.breakTime?.toInt()?.let { TextUtil.formatMinutesAndSecondsRaw(it) }
    )
}
