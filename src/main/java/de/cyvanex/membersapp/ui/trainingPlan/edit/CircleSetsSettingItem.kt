/*
 * Produces the Sets setting row, showing sets as text via toString(), with no effect on the
 * fragment's active goal.
 */
package de.cyvanex.membersapp.ui.trainingPlan.edit

import de.cyvanex.membersapp.data.local.models.trainingPlan.Exercise
import de.cyvanex.membersapp.data.local.models.trainingPlan.ExerciseAndTemplate
import de.cyvanex.membersapp.data.local.models.trainingPlan.ExerciseTemplate

import kotlin.jvm.functions.Function0

internal class CircleSetsSettingItem(
    private val exerciseAndTemplate: ExerciseAndTemplate,
    private val exerciseTemplate: ExerciseTemplate,
    private val exercise: Exercise
) : Function0<ExerciseSettingData> {
    /**
     * A null sets count yields a null value. The sixth argument is left out.
     */
    override fun invoke() = ExerciseSettingData(
        exerciseAndTemplate,
        exerciseTemplate.contentfulId,
        exerciseTemplate.title,
        ExerciseSettingType.Sets,
        exercise.sets?.toString()
    )
}
