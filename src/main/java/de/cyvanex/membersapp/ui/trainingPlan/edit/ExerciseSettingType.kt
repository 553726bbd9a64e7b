/*
 * Lists the exercise settings the plan screens can show. Each entry has a string resource for its
 * title and, for measured values, one for its unit. getTitle resolves the title through a Context.
 * The companion builds the one-line summary of device positions for an exercise cell from the
 * setting fields of the exercise model.
 */
package de.cyvanex.membersapp.ui.trainingPlan.edit

import android.content.Context
import androidx.annotation.StringRes
import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.ui.trainingPlan.adapter.ExerciseCellData

/**
 * One editable setting of an exercise: its title and, where it has one, its unit.
 */
enum class ExerciseSettingType(@StringRes val title: Int, @StringRes val unit: Int? = null) {
    /**
     * Entries that pass only a title get null as their unit, so a caller must check unit before
     * resolving it as a string.
     */
    AdditionalPad(R.string.exercise_setting_additional_pad),
    AdditionalWeight(R.string.exercise_setting_weight_additional_title, R.string.exercise_setting_weight_unit),
    AdditionalWeight1(R.string.exercise_setting_weight_additional_1_title, R.string.exercise_setting_weight_unit),
    AdditionalWeight2(R.string.exercise_setting_weight_additional_2_title, R.string.exercise_setting_weight_unit),
    BackRestIncline(R.string.exercise_setting_back_rest_incline_title),
    BackRoll(R.string.exercise_setting_back_roll_title),
    BarbellWeight(R.string.exercise_setting_barbell_weight_title, R.string.exercise_setting_weight_unit),
    BoxHeight(R.string.exercise_setting_box_height_title),
    Calories(R.string.exercise_setting_calories_title, R.string.exercise_setting_calories_unit),
    ChestRoll(R.string.exercise_setting_chest_roll_title),
    Distance(R.string.exercise_setting_distance_title, R.string.exercise_setting_distance_unit),
    Duration(R.string.exercise_setting_duration_title, R.string.workout_exercise_overview_duration_unit_minutes),
    FootPosition(R.string.exercise_setting_foot_plate_title),
    HandPosition(R.string.exercise_setting_hand_position_title),
    HandleHeight(R.string.exercise_setting_handle_height_title),
    HandleType(R.string.exercise_setting_handle_type_title),
    HeartRate(R.string.exercise_setting_heartrate_title, R.string.exercise_setting_velocity_unit_bpm),
    HipRoll(R.string.exercise_setting_hip_roll_title),
    Incline(R.string.exercise_setting_incline_title, R.string.exercise_setting_incline_unit),
    LegRoll(R.string.exercise_setting_leg_roll_title),
    Pause(R.string.exercise_setting_rest_unit, R.string.workout_exercise_overview_duration_unit_minutes),
    PowerWatt(R.string.exercise_setting_power_title, R.string.exercise_setting_power_unit),
    Profile(R.string.exercise_setting_profile_title),
    RackHeight(R.string.exercise_setting_rack_height_title),
    RangeOfMotion(R.string.exercise_setting_range_of_motion_title),
    Repetitions(R.string.exercise_setting_repetitions_title),
    Resistance(R.string.exercise_setting_resistance_title),
    SeatIncline(R.string.exercise_setting_seat_incline_title),
    SeatPosition(R.string.exercise_setting_seat_title),
    Sets(R.string.exercise_setting_sets_title),
    TotalWeight(R.string.exercise_setting_weight_with_bar_title, R.string.exercise_setting_weight_unit),
    TourBikeResistance(R.string.exercise_setting_tourbike_resistance_title),
    TourBikeSeatDistance(R.string.exercise_setting_tourbike_seat_distance_title),
    /**
     * The four velocity entries share one title and differ only in unit, so a title alone does not
     * identify the type.
     */
    VelocityBpm(R.string.exercise_setting_velocity_title, R.string.exercise_setting_velocity_unit_bpm),
    VelocityKmh(R.string.exercise_setting_velocity_title, R.string.exercise_setting_velocity_unit_kmh),
    VelocityRpm(R.string.exercise_setting_velocity_title, R.string.exercise_setting_velocity_unit_rpm),
    VelocitySpm(R.string.exercise_setting_velocity_title, R.string.exercise_setting_velocity_unit_spm),
    Weight(R.string.exercise_setting_weight_title, R.string.exercise_setting_weight_unit);

    /**
     * Resolved through the given context's resources, so the text follows that context's
     * configuration.
     */
    fun getTitle(context: Context): String = context.getString(title)

    companion object {
        /**
         * The device positions set on the exercise, as "Title value" pairs joined by " | ", in the
         * order the exercise detail lists them. Null when none is set.
         */
        fun buildDeviceSettingsText(item: ExerciseCellData, context: Context): String? {
            val exercise = item.model.exercise
            // The order of this list is the order of the output. mapNotNull drops every unset
            // field; each set value follows its title after one space, in its string form. E.g.
            // with only a seat position of 4 and a back roll of 2 set, the result is the seat
            // title plus " 4", then " | ", then the back roll title plus " 2".
            val settings = listOf(
                SeatPosition to exercise.seatposition,
                FootPosition to exercise.footPosition,
                BackRoll to exercise.backRollPosition,
                LegRoll to exercise.legRollPosition,
                RangeOfMotion to exercise.rangeOfMotion,
                ChestRoll to exercise.chestRollPosition,
                HipRoll to exercise.hipRollPosition,
                SeatIncline to exercise.seatIncline,
                BackRestIncline to exercise.backRestIncline,
                HandleHeight to exercise.handleHeight,
                RackHeight to exercise.rackHeight,
                TourBikeSeatDistance to exercise.tourBikeSeatDistance,
            ).mapNotNull { (type, value) -> value?.let { "${type.getTitle(context)} $it" } }
            // takeIf turns an empty list into null, so an exercise with no positions yields null
            // instead of an empty string.
            return settings.takeIf { it.isNotEmpty() }?.joinToString(" | ")
        }
    }
}
