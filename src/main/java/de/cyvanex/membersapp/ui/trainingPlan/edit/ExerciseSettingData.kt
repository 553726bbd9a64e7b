/*
 * One exercise setting entry in a mixed list. Its value and isGoalItem are mutable but still count
 * toward data-class equality.
 */
package de.cyvanex.membersapp.ui.trainingPlan.edit

import de.cyvanex.membersapp.data.local.models.trainingPlan.ExerciseAndTemplate

data class ExerciseSettingData (
    val source: ExerciseAndTemplate,
    val exerciseId: String,
    val exerciseName: String,
    val type: ExerciseSettingType,
    var value: String?,
    var isGoalItem: Boolean = false) : ExerciseSettingItem
