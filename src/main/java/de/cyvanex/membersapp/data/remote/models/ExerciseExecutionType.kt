/*
 * Lists the ways an exercise can be executed, each with a title string resource and an optional
 * unit resource. Only Duration and Weight carry a unit, while Resistance, Distance and Calories
 * pass null.
 */
package de.cyvanex.membersapp.data.remote.models

import androidx.annotation.StringRes
import de.cyvanex.membersapp.R

enum class ExerciseExecutionType(@StringRes val title: Int, @StringRes val unit: Int?) {
    Duration(R.string.workout_exercise_overview_duration, R.string.workout_exercise_overview_duration_unit_minutes),
    Resistance(R.string.workout_exercise_overview_resistance, null),
    Weight(R.string.workout_exercise_overview_weight, R.string.workout_exercise_overview_weight_unit_kg),
    Distance(R.string.exercise_setting_distance_title, null),
    Calories(R.string.exercise_setting_calories_title, null),
}
