/*
 * Produces the Distance setting row. When a distance is stored, invoke also assigns the row to the
 * fragment's activeGoal as a side effect.
 */
package de.cyvanex.membersapp.ui.trainingPlan.edit

import de.cyvanex.membersapp.data.local.models.trainingPlan.Exercise
import de.cyvanex.membersapp.data.local.models.trainingPlan.ExerciseAndTemplate
import de.cyvanex.membersapp.data.local.models.trainingPlan.ExerciseTemplate
import de.cyvanex.membersapp.ui.util.TextUtil

import kotlin.jvm.functions.Function0

internal class CardioDistanceSettingItem(
    private val exerciseTemplate: ExerciseTemplate,
    private val exercise: Exercise,
    private val exerciseAndTemplate: ExerciseAndTemplate,
    private val fragment: ExerciseEditFragment
) : Function0<ExerciseSettingData> {
    override fun invoke() = ExerciseSettingData(
        exerciseAndTemplate,
        exerciseTemplate.contentfulId,
        exerciseTemplate.title,
        ExerciseSettingType.Distance,
        exercise.distance?.let { TextUtil.formatDistance(it.toDouble()) },
        true
    ).also {
        // A set distance makes this setting the active goal
        if (exerciseAndTemplate.exercise.distance != null) {
            // With a null distance, activeGoal keeps whatever an earlier item set.
            fragment.activeGoal = it
        }
    }
}
