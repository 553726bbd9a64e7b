/*
 * Produces the Repetitions setting row. Unlike BodyWeightRepetitionsSettingItem, it takes no
 * fragment and never sets an active goal.
 */
package de.cyvanex.membersapp.ui.trainingPlan.edit

import de.cyvanex.membersapp.data.local.models.trainingPlan.Exercise
import de.cyvanex.membersapp.data.local.models.trainingPlan.ExerciseAndTemplate
import de.cyvanex.membersapp.data.local.models.trainingPlan.ExerciseTemplate

import kotlin.jvm.functions.Function0

internal class CableTensionRepetitionsSettingItem(
    private val exerciseAndTemplate: ExerciseAndTemplate,
    private val exerciseTemplate: ExerciseTemplate,
    private val exercise: Exercise
) : Function0<ExerciseSettingData> {
    /**
     * A null repetitions count yields a null value rather than a string.
     */
    override fun invoke() = ExerciseSettingData(
        exerciseAndTemplate,
        exerciseTemplate.contentfulId,
        exerciseTemplate.title,
        ExerciseSettingType.Repetitions,
        exercise.repetitions?.toString()
    )
}
