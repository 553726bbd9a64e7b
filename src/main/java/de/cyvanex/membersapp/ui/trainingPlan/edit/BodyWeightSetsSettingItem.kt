/*
 * Produces the Sets setting row. The value is sets as text via toString(), or null when no sets
 * are stored, and no fragment state is touched.
 */
package de.cyvanex.membersapp.ui.trainingPlan.edit

import de.cyvanex.membersapp.data.local.models.trainingPlan.Exercise
import de.cyvanex.membersapp.data.local.models.trainingPlan.ExerciseAndTemplate
import de.cyvanex.membersapp.data.local.models.trainingPlan.ExerciseTemplate

import kotlin.jvm.functions.Function0

internal class BodyWeightSetsSettingItem(
    private val exerciseAndTemplate: ExerciseAndTemplate,
    private val exerciseTemplate: ExerciseTemplate,
    private val exercise: Exercise
) : Function0<ExerciseSettingData> {
    /**
     * The sixth argument is left out here, unlike the goal items, which pass true.
     */
    override fun invoke() = ExerciseSettingData(
        exerciseAndTemplate,
        exerciseTemplate.contentfulId,
        exerciseTemplate.title,
        ExerciseSettingType.Sets,
        exercise.sets?.toString()
    )
}
