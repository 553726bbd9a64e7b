/*
 * Wraps one ExerciseAndTemplate and turns its exercise and template fields into display values and
 * localized strings for an exercise cell. Most properties are getters that read the model on each
 * access, so they reflect later changes to it, and nullable numbers pass through getOrDefault. The
 * derived type decides which value and label the interval methods produce. Weight and the four
 * velocities feed a separate title and value pair. Both pairs pick the first matching case in a
 * fixed order, and the value methods return null when nothing applies.
 */
package de.cyvanex.membersapp.ui.trainingPlan.adapter

import android.content.Context
import android.content.res.Resources
import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.data.local.models.trainingPlan.Equipment
import de.cyvanex.membersapp.data.local.models.trainingPlan.ExerciseAndTemplate
import de.cyvanex.membersapp.data.local.models.trainingPlan.MyAsset
import de.cyvanex.membersapp.data.remote.models.ExerciseExecutionType
import de.cyvanex.membersapp.ui.trainingPlan.edit.VelocityType
import de.cyvanex.membersapp.ui.util.TextUtil
import de.cyvanex.membersapp.ui.util.getOrDefault
import de.cyvanex.membersapp.ui.util.isGreaterZero

class ExerciseCellData(val model: ExerciseAndTemplate) {

    val splitId: String
        get() = model.exercise.splitId

    val area: String
        get() = model.template.gymArea.joinToString(", ")

    val title: String
        get() = model.template.title

    fun getTitle(context: Context) = model.template.getTitle(context)

    val trainingPlanId: String
        get() = model.exercise.trainingPlanId

    val contentfulId: String
        get() = model.template.contentfulId

    val exerciseId: String
        get() = model.exercise.exerciseId

    val repetitions: Int
        get() = model.exercise.repetitions.getOrDefault()

    val sets: Int
        get() = model.exercise.sets.getOrDefault()

    val resistance: Int
        get() = model.exercise.resistance.getOrDefault()

    val duration: Int
        get() = model.exercise.duration.getOrDefault()

    val calories: Int
        get() = model.exercise.calories.getOrDefault()

    val distance: Double
        get() = model.exercise.distance.getOrDefault()

    private val totalWeight: Double
        get() = model.exercise.overallWeight()

    val velocityKmh get() = model.exercise.velocityKmh.getOrDefault()
    val velocityBpm get() = model.exercise.velocityBpm.getOrDefault()
    val velocityRpm get() = model.exercise.velocityRpm.getOrDefault()
    val velocitySpm get() = model.exercise.velocitySpm.getOrDefault()

    val equipment: List<Equipment>
        get() = model.template.equipment

    val imageAsset: MyAsset?
        get() = model.template.deviceAsset

    /**
     * Weight wins over velocity: a positive overall weight gives the weight title even when a
     * velocity is also set. Otherwise any one positive velocity gives the shared velocity title.
     */
    fun weightOrVelocityTitle(res: Resources): String? = when {
        totalWeight.isGreaterZero() -> res.getString(ExerciseExecutionType.Weight.title)
        velocityKmh > 0 ||
        velocityBpm > 0 ||
        velocityRpm > 0 ||
        velocitySpm > 0 -> res.getString(R.string.exercise_setting_velocity_title)
        else -> null
    }

    /**
     * Checks weight, then km/h, bpm, rpm and spm, and formats only the first positive one; e.g.
     * velocityKmh 0 and velocityBpm 120 yields the velocity string with 120 and the BPM unit.
     */
    fun weightOrVelocityValueWithUnit(res: Resources): String? = when {
        totalWeight.isGreaterZero() -> "${TextUtil.formatAdditionalWeight(totalWeight)} ${ExerciseExecutionType.Weight.unit?.let { res.getString(it) }}"
        velocityKmh > 0 -> "${res.getString(R.string.workout_exercise_detail_velocity, TextUtil.formatDouble(velocityKmh), res.getString(VelocityType.KMH.unit))}"
        velocityBpm > 0 -> "${res.getString(R.string.workout_exercise_detail_velocity, TextUtil.formatDouble(velocityBpm), res.getString(VelocityType.BPM.unit))}"
        velocityRpm > 0 -> "${res.getString(R.string.workout_exercise_detail_velocity, TextUtil.formatDouble(velocityRpm), res.getString(VelocityType.RPM.unit))}"
        velocitySpm > 0 -> "${res.getString(R.string.workout_exercise_detail_velocity, TextUtil.formatDouble(velocitySpm), res.getString(VelocityType.SPM.unit))}"
        else -> null
    }

    /**
     * The set count is prefixed only when above one: 3 sets give "3 x " plus the formatted time,
     * while 0 or 1 sets show the time alone.
     */
    private fun setupSetsAndDuration(res: Resources): String = if (sets > 1) {
        "${sets} x ${TextUtil.formatMinutesAndSeconds(res, duration)}"
    } else "${TextUtil.formatMinutesAndSeconds(res, duration)}"

    /**
     * Picks by the first non-null field in the order duration, distance, calories, then weight,
     * sets or repetitions; e.g. an exercise with both duration and distance counts as Duration.
     */
    val type: ExerciseExecutionType?
        get() = when {
            model.exercise.duration != null -> ExerciseExecutionType.Duration
            model.exercise.distance != null -> ExerciseExecutionType.Distance
            model.exercise.calories != null -> ExerciseExecutionType.Calories
            model.exercise.weight != null || model.exercise.sets != null || model.exercise.repetitions != null -> ExerciseExecutionType.Weight
            else -> null
        }

    /**
     * Weight and null types both fall back to the repetition label, which matches the repetition
     * text built by the value method below.
     */
    fun intervalOrDurationOrDistanceOrCaloriesUnit(res: Resources): String = when (type) {
        ExerciseExecutionType.Duration,
        ExerciseExecutionType.Distance,
        ExerciseExecutionType.Calories -> res.getString(type!!.title)
        else -> res.getString(R.string.workout_exercise_type_repetition)
    }

    /**
     * Weight and null types share the last branch: 3 sets and 10 repetitions give "3 x 10", 0 sets
     * with 10 repetitions give "10", and 0 repetitions give null.
     */
    fun intervalOrDurationOrDistanceOrCaloriesValue(res: Resources): String? = when (type) {
        ExerciseExecutionType.Duration -> setupSetsAndDuration(res)
        ExerciseExecutionType.Distance -> "${res.getString(R.string.workout_exercise_detail_distance, TextUtil.formatDouble(distance))}"
        ExerciseExecutionType.Calories -> "${calories}"
        else -> if (repetitions > 0 && sets > 0) "${sets} x $repetitions"
                else if (repetitions > 0) "$repetitions"
                else null
    }
}
