/*
 * Builds ready-to-show picker dialogs for plan and exercise settings. Most factories create a
 * concrete picker (IntPicker, DoublePicker, DurationPicker, BarbellWeightPicker or TypePicker).
 * They fill a settings holder from the exercise's stored value and the template's limits, then
 * pass it to buildPicker, which puts the settings into the fragment arguments and attaches the
 * exercise id and listener. Free-entry fields go through the create functions of the custom input
 * pickers instead. Each settings holder carries a PickerListener.Type naming the field it edits.
 * The date and time factories wrap the Material pickers directly and take no listener.
 */
package de.cyvanex.membersapp.ui.trainingPlan.picker

import android.content.Context
import android.content.res.Resources
import android.os.Bundle

import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.timepicker.MaterialTimePicker

import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.data.local.models.trainingPlan.ExerciseAndTemplate
import de.cyvanex.membersapp.data.managers.RemoteConfigHandler
import de.cyvanex.membersapp.data.remote.RemoteConfig
import de.cyvanex.membersapp.ui.trainingPlan.edit.BoxHeight
import de.cyvanex.membersapp.ui.trainingPlan.edit.ExerciseSettingType
import de.cyvanex.membersapp.ui.trainingPlan.edit.HandPosition
import de.cyvanex.membersapp.ui.trainingPlan.edit.HandleType
import de.cyvanex.membersapp.ui.trainingPlan.edit.HeartRate
import de.cyvanex.membersapp.ui.trainingPlan.edit.TourBikeResistance
import de.cyvanex.membersapp.ui.util.getOrDefault

import java.util.Calendar

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

/**
 * Convenience class for creating picker instances.
 */
class Picker {

    /**
     * Every factory lives in the companion, so callers use Picker.weightPicker(...) and similar
     * without an instance; the class itself holds no state.
     */
    companion object {
        /**
         * Bundle key under which buildPicker stores the settings; any code reading the settings
         * back from the arguments must use this same key.
         */
        const val argsKey = "pickerArgs"

        // Puts the settings into the picker's arguments and wires up exercise id and listener.
        private fun BasePicker<*>.buildPicker(
            listener: PickerListener,
            exerciseId: String? = null,
            settings: BasePicker.Settings<*>
        ): BasePicker<*> {
            // Only the settings travel in the arguments bundle, which is why Settings must be
            // Parcelable for putParcelable to accept it. A fresh Bundle replaces any arguments the
            // picker already had.
            arguments = Bundle().apply { putParcelable(argsKey, settings) }
            // exerciseId and listener are set as plain properties on the instance, not stored in
            // the bundle. The plan-level and activity factories leave exerciseId at its null
            // default.
            this.exerciseId = exerciseId
            this.listener = listener
            // Returns the same receiver so each factory can build the picker and return it in one
            // expression; the static type is widened to BasePicker<*>.
            return this
        }

        // -----------------------------------------------------------
        // Plan settings
        // -----------------------------------------------------------
        fun studioTrainingFrequency(
            currentFrequency: Int,
            listener: PickerListener,
            remoteConfigHandler: RemoteConfigHandler
        ) = IntPicker().buildPicker(
            listener = listener,
            settings = IntPicker.SettingsHolder(
                minimum = 1, current = currentFrequency,
                maximum = remoteConfigHandler.getRemoteValueAsInt(RemoteConfig.StudioFrequencyMax) ?: 25,
                titleRes = R.string.training_plan_frequency_title,
                listenerType = PickerListener.Type.StudioTrainingFrequency
            )
        )

        // -----------------------------------------------------------
        // Exercise settings
        // -----------------------------------------------------------
        fun weightPicker(exerciseAndTemplate: ExerciseAndTemplate, listener: PickerListener) =
            DoublePicker().buildPicker(
                listener = listener,
                exerciseId = exerciseAndTemplate.exercise.exerciseId,
                settings = exerciseAndTemplate.run {
                    // The current weight and the template's min, max and step all pass through
                    // getOrDefault, so a missing value becomes that helper's default instead of
                    // null. specialWeight is passed unchanged and may be null.
                    DoublePicker.PickerSettings(
                        current = exercise.weight.getOrDefault(),
                        minimum = template.settings.weightMin.getOrDefault(),
                        maximum = template.settings.weightMax.getOrDefault(),
                        steps = template.settings.weightSteps.getOrDefault(),
                        predefinedValues = template.settings.specialWeight,
                        valueUnitStringRes = R.string.exercise_setting_weight_unit,
                        titleRes = R.string.exercise_setting_weight_title,
                        listenerType = PickerListener.Type.Weight
                    )
                }
            )

        /**
         * Shares its settings with duration() but has no exercise: exerciseId stays null and the
         * type is ActivityDuration, so the listener can tell the two apart. A null currentDuration
         * is replaced by getOrDefault.
         */
        fun activityDuration(currentDuration: Int?, listener: PickerListener) =
            DurationPicker().buildPicker(
                listener = listener,
                settings = IntPicker.SettingsHolder(
                    minimum = 0,
                    current = currentDuration.getOrDefault(),
                    unitStringRes = ExerciseSettingType.Duration.unit,
                    maximum = 0,
                    titleRes = R.string.exercise_setting_duration_title,
                    listenerType = PickerListener.Type.ActivityDuration
                )
            )

        /**
         * Builds a free-text picker through CustomStringInputPicker.create rather than
         * buildPicker, so it returns a CustomInputPicker. currentText is passed unchanged, null
         * included, and input is capped at 50 characters.
         */
        fun activityCustomType(currentText: String?, listener: PickerListener): CustomInputPicker<*> =
            CustomStringInputPicker.create(
                listener = listener,
                settings = CustomStringInputPicker.SettingsHolder(
                    current = currentText,
                    titleRes = R.string.activity_setting_custom_text,
                    placeHolderRes = R.string.custom_string_input_picker_hint_text,
                    inputCharLimit = 50,
                    pickerType = PickerListener.Type.ActivityCustomType
                )
            )

        /**
         * Same range and unit as activityDuration, but it is bound to the exercise's id, uses the
         * Duration type and takes its start value from exercise.duration.
         */
        fun duration(
            exerciseAndTemplate: ExerciseAndTemplate,
            listener: PickerListener
        ) = DurationPicker().buildPicker(
            listener = listener,
            exerciseId = exerciseAndTemplate.exercise.exerciseId,
            settings = exerciseAndTemplate.run {
                IntPicker.SettingsHolder(
                    minimum = 0,
                    current = exercise.duration.getOrDefault(),
                    unitStringRes = ExerciseSettingType.Duration.unit,
                    maximum = 0,
                    titleRes = R.string.exercise_setting_duration_title,
                    listenerType = PickerListener.Type.Duration
                )
            }
        )

        /**
         * Edits the exercise's breakTime with the same 0 to 0 bounds as the duration pickers. No
         * unitStringRes is given, so the holder's default for that field applies.
         */
        fun pause(
            exerciseAndTemplate: ExerciseAndTemplate,
            listener: PickerListener
        ) =
            DurationPicker().buildPicker(
                listener = listener,
                exerciseId = exerciseAndTemplate.exercise.exerciseId,
                settings = exerciseAndTemplate.run {
                    IntPicker.SettingsHolder(
                        minimum = 0,
                        current = exercise.breakTime.getOrDefault(),
                        maximum = 0,
                        titleRes = R.string.exercise_setting_rest_unit,
                        listenerType = PickerListener.Type.Pause
                    )
                }
            )

        /**
         * The picker's selection is the picked day at midnight UTC, so the date's own day is
         * handed over as that UTC day. A null date passes null.
         */
        fun getDatePicker(date: DateTime? = null): MaterialDatePicker<Long> =
            MaterialDatePicker.Builder.datePicker()
                .setSelection(date?.withZoneRetainFields(DateTimeZone.UTC)?.millis)
                .build()

        /**
         * Reads hour and minute through a Calendar in the device's default time zone, not the
         * DateTime's own zone. A null date leaves the Calendar at the current time, so the picker
         * opens at "now". Example: a date whose instant is 14:05 in the default zone opens at hour
         * 14, minute 5.
         */
        fun getTimePicker(date: DateTime? = null): MaterialTimePicker =
            Calendar.getInstance().run {
                date?.let { timeInMillis = it.millis }
                get(Calendar.HOUR_OF_DAY) to get(Calendar.MINUTE)
            }
                .let { (hour, minute) ->
                    MaterialTimePicker.Builder()
                        // 24-hour clock format
                        .setTimeFormat(1)
                        .setHour(hour)
                        .setMinute(minute)
                        .build()
                }

        /**
         * Free-entry integer picker. exercise.sets is passed without a fallback, so an unset value
         * stays unset, unlike the getOrDefault-based pickers above.
         */
        fun sets(exerciseAndTemplate: ExerciseAndTemplate, listener: PickerListener): CustomInputPicker<*> =
            CustomIntInputPicker.create(
                listener = listener,
                exerciseId = exerciseAndTemplate.exercise.exerciseId,
                settings = exerciseAndTemplate.run {
                    CustomIntInputPicker.SettingsHolder(
                        current = exercise.sets,
                        titleRes = R.string.exercise_setting_sets_title,
                        listenerType = PickerListener.Type.Sets
                    )
                }
            )

        /**
         * Same pattern as sets(): a free-entry integer, the stored repetitions passed unchanged,
         * and the Repetitions type to route the result.
         */
        fun repetitions(exerciseAndTemplate: ExerciseAndTemplate, listener: PickerListener): CustomInputPicker<*> =
            CustomIntInputPicker.create(
                listener = listener,
                exerciseId = exerciseAndTemplate.exercise.exerciseId,
                settings = exerciseAndTemplate.run {
                    CustomIntInputPicker.SettingsHolder(
                        current = exercise.repetitions,
                        titleRes = R.string.exercise_setting_repetitions_title,
                        listenerType = PickerListener.Type.Repetitions
                    )
                }
            )

        /**
         * Free-entry decimal picker. Its holder names the type parameter pickerType and the unit
         * unitRes, unlike the integer holders' listenerType and unitStringRes.
         */
        fun distance(exerciseAndTemplate: ExerciseAndTemplate, listener: PickerListener): CustomInputPicker<*> =
            CustomDoubleInputPicker.create(
                listener = listener,
                exerciseId = exerciseAndTemplate.exercise.exerciseId,
                settings = exerciseAndTemplate.run {
                    CustomDoubleInputPicker.SettingsHolder(
                        current = exercise.distance,
                        titleRes = R.string.exercise_setting_distance_title,
                        unitRes = R.string.exercise_setting_distance_unit,
                        pickerType = PickerListener.Type.Distance
                    )
                }
            )

        /**
         * Free-entry integer picker with a unit label. exercise.calories is passed as stored,
         * without a fallback.
         */
        fun calories(exerciseAndTemplate: ExerciseAndTemplate, listener: PickerListener): CustomInputPicker<*> =
            CustomIntInputPicker.create(
                listener = listener,
                exerciseId = exerciseAndTemplate.exercise.exerciseId,
                settings = exerciseAndTemplate.run {
                    CustomIntInputPicker.SettingsHolder(
                        current = exercise.calories,
                        titleRes = R.string.exercise_setting_calories_title,
                        unitStringRes = R.string.exercise_setting_calories_unit,
                        listenerType = PickerListener.Type.Calories
                    )
                }
            )

        /**
         * Choices come from the template's list of barbell weights instead of a min/max/step
         * range.
         */
        fun barbellWeight(exerciseAndTemplate: ExerciseAndTemplate, listener: PickerListener) =
            BarbellWeightPicker().buildPicker(
                listener = listener,
                exerciseId = exerciseAndTemplate.exercise.exerciseId,
                settings = exerciseAndTemplate.run {
                    BarbellWeightPicker.SettingsHolder(
                        current = exercise.barbellWeight.getOrDefault(),
                        dataValues = template.settings.barbellWeight.orEmpty().map { it.toDouble() }.toMutableList(),
                        unitRes = R.string.exercise_setting_weight_unit,
                        titleRes = R.string.exercise_setting_barbell_weight_title,
                        pickerType = PickerListener.Type.BarbellWeight
                    )
                }
            )

        /**
         * The lower bound is fixed at 0.0, and the upper bound and step are both read from the
         * template's single additionalWeight value through getOrDefault.
         */
        fun additionalWeight(exerciseAndTemplate: ExerciseAndTemplate, listener: PickerListener) =
            DoublePicker().buildPicker(
                listener = listener,
                exerciseId = exerciseAndTemplate.exercise.exerciseId,
                settings = exerciseAndTemplate.run {
                    DoublePicker.PickerSettings(
                        current = exercise.additionalWeight.getOrDefault(),
                        minimum = 0.0,
                        maximum = template.settings.additionalWeight.getOrDefault(),
                        steps = template.settings.additionalWeight.getOrDefault(),
                        valueUnitStringRes = R.string.exercise_setting_weight_unit,
                        titleRes = R.string.exercise_setting_weight_additional_title,
                        listenerType = PickerListener.Type.AdditionalWeight
                    )
                }
            )

        /**
         * Mirrors additionalWeight() for the upper extra weight. It uses its own template value
         * and current field, the "additional 1" title and the AdditionalWeight1 type.
         */
        fun additionalUpperWeight(exerciseAndTemplate: ExerciseAndTemplate, listener: PickerListener) =
            DoublePicker().buildPicker(
                listener = listener,
                exerciseId = exerciseAndTemplate.exercise.exerciseId,
                settings = exerciseAndTemplate.run {
                    DoublePicker.PickerSettings(
                        current = exercise.additionalUpperWeight.getOrDefault(),
                        minimum = 0.0,
                        maximum = template.settings.additionalUpperWeight.getOrDefault(),
                        steps = template.settings.additionalUpperWeight.getOrDefault(),
                        valueUnitStringRes = R.string.exercise_setting_weight_unit,
                        titleRes = R.string.exercise_setting_weight_additional_1_title,
                        listenerType = PickerListener.Type.AdditionalWeight1
                    )
                }
            )

        /**
         * Mirrors additionalWeight() for the lower extra weight. It uses the "additional 2" title
         * and the AdditionalWeight2 type.
         */
        fun additionalLowerWeight(exerciseAndTemplate: ExerciseAndTemplate, listener: PickerListener) =
            DoublePicker().buildPicker(
                listener = listener,
                exerciseId = exerciseAndTemplate.exercise.exerciseId,
                settings = exerciseAndTemplate.run {
                    DoublePicker.PickerSettings(
                        current = exercise.additionalLowerWeight.getOrDefault(),
                        minimum = 0.0,
                        maximum = template.settings.additionalLowerWeight.getOrDefault(),
                        steps = template.settings.additionalLowerWeight.getOrDefault(),
                        valueUnitStringRes = R.string.exercise_setting_weight_unit,
                        titleRes = R.string.exercise_setting_weight_additional_2_title,
                        listenerType = PickerListener.Type.AdditionalWeight2
                    )
                }
            )

        /**
         * Integer range picker whose bounds both come from the template; each missing bound or
         * current value falls back through getOrDefault.
         */
        fun resistance(exerciseAndTemplate: ExerciseAndTemplate, listener: PickerListener) =
            IntPicker().buildPicker(
                listener = listener,
                exerciseId = exerciseAndTemplate.exercise.exerciseId,
                settings = exerciseAndTemplate.run {
                    IntPicker.SettingsHolder(
                        minimum = template.settings.resistanceMin.getOrDefault(),
                        current = exercise.resistance.getOrDefault(),
                        maximum = template.settings.resistanceMax.getOrDefault(),
                        titleRes = R.string.exercise_setting_resistance_title,
                        listenerType = PickerListener.Type.Resistance
                    )
                }
            )

        /**
         * All four velocity pickers share the template's velocityMin, velocityMax and
         * velocitySteps. They differ only in which stored speed they start from, the unit string
         * and the listener type. Here a null velocityRpm falls back explicitly to 0.0.
         */
        fun velocityRpm(exerciseAndTemplate: ExerciseAndTemplate, listener: PickerListener) =
            DoublePicker().buildPicker(
                listener = listener,
                exerciseId = exerciseAndTemplate.exercise.exerciseId,
                settings = exerciseAndTemplate.run {
                    DoublePicker.PickerSettings(
                        current = exercise.velocityRpm ?: 0.0,
                        minimum = template.settings.velocityMin.getOrDefault(),
                        maximum = template.settings.velocityMax.getOrDefault(),
                        steps = template.settings.velocitySteps.getOrDefault(),
                        valueUnitStringRes = R.string.exercise_setting_velocity_unit_rpm,
                        titleRes = R.string.exercise_setting_velocity_title,
                        listenerType = PickerListener.Type.VelocityRpm
                    )
                }
            )

        /**
         * Same shared velocity range as velocityRpm(), starting from the stored beats-per-minute
         * value. A null value goes through getOrDefault.
         */
        fun velocityBpm(exerciseAndTemplate: ExerciseAndTemplate, listener: PickerListener) =
            DoublePicker().buildPicker(
                listener = listener,
                exerciseId = exerciseAndTemplate.exercise.exerciseId,
                settings = exerciseAndTemplate.run {
                    DoublePicker.PickerSettings(
                        current = exercise.velocityBpm.getOrDefault(),
                        minimum = template.settings.velocityMin.getOrDefault(),
                        maximum = template.settings.velocityMax.getOrDefault(),
                        steps = template.settings.velocitySteps.getOrDefault(),
                        valueUnitStringRes = R.string.exercise_setting_velocity_unit_bpm,
                        titleRes = R.string.exercise_setting_velocity_title,
                        listenerType = PickerListener.Type.VelocityBpm
                    )
                }
            )

        /**
         * Same shared velocity range, starting from the stored strokes-per-minute value with the
         * SPM unit and the VelocitySpm type.
         */
        fun velocitySpm(exerciseAndTemplate: ExerciseAndTemplate, listener: PickerListener) =
            DoublePicker().buildPicker(
                listener = listener,
                exerciseId = exerciseAndTemplate.exercise.exerciseId,
                settings = exerciseAndTemplate.run {
                    DoublePicker.PickerSettings(
                        current = exercise.velocitySpm.getOrDefault(),
                        minimum = template.settings.velocityMin.getOrDefault(),
                        maximum = template.settings.velocityMax.getOrDefault(),
                        steps = template.settings.velocitySteps.getOrDefault(),
                        valueUnitStringRes = R.string.exercise_setting_velocity_unit_spm,
                        titleRes = R.string.exercise_setting_velocity_title,
                        listenerType = PickerListener.Type.VelocitySpm
                    )
                }
            )

        /**
         * Starts from exercise.velocityKmh, which falls back to 0.0, and reports as VelocityKph.
         * The field and type names differ, so searches for one will not find the other.
         */
        fun velocityKph(exerciseAndTemplate: ExerciseAndTemplate, listener: PickerListener) =
            DoublePicker().buildPicker(
                listener = listener,
                exerciseId = exerciseAndTemplate.exercise.exerciseId,
                settings = exerciseAndTemplate.run {
                    DoublePicker.PickerSettings(
                        current = exercise.velocityKmh ?: 0.0,
                        minimum = template.settings.velocityMin.getOrDefault(),
                        maximum = template.settings.velocityMax.getOrDefault(),
                        steps = template.settings.velocitySteps.getOrDefault(),
                        valueUnitStringRes = R.string.exercise_setting_velocity_unit_kmh,
                        titleRes = R.string.exercise_setting_velocity_title,
                        listenerType = PickerListener.Type.VelocityKph
                    )
                }
            )

        /**
         * Decimal range picker for incline. Current value, bounds and step all come through
         * getOrDefault from the exercise and its template.
         */
        fun incline(exerciseAndTemplate: ExerciseAndTemplate, listener: PickerListener) =
            DoublePicker().buildPicker(
                listener = listener,
                exerciseId = exerciseAndTemplate.exercise.exerciseId,
                settings = exerciseAndTemplate.run {
                    DoublePicker.PickerSettings(
                        current = exercise.incline.getOrDefault(),
                        minimum = template.settings.inclineMin.getOrDefault(),
                        maximum = template.settings.inclineMax.getOrDefault(),
                        steps = template.settings.inclineSteps.getOrDefault(),
                        valueUnitStringRes = R.string.exercise_setting_incline_unit,
                        titleRes = R.string.exercise_setting_incline_title,
                        listenerType = PickerListener.Type.Incline
                    )
                }
            )

        /**
         * Free-entry integer picker for power, with a unit label. The stored power is passed
         * without a fallback.
         */
        fun power(exerciseAndTemplate: ExerciseAndTemplate, listener: PickerListener): CustomInputPicker<*> =
            CustomIntInputPicker.create(
                listener = listener,
                exerciseId = exerciseAndTemplate.exercise.exerciseId,
                settings = exerciseAndTemplate.run {
                    CustomIntInputPicker.SettingsHolder(
                        current = exercise.power,
                        unitStringRes = R.string.exercise_setting_power_unit,
                        titleRes = R.string.exercise_setting_power_title,
                        listenerType = PickerListener.Type.Power
                    )
                }
            )

        /**
         * The range is 1 up to the template maximum. A missing maximum or current value falls back
         * to 1, so a template without rangeOfMotionMax yields a single choice, 1 to 1.
         */
        fun rangeOfMotion(exerciseAndTemplate: ExerciseAndTemplate, listener: PickerListener) =
            // range of motion
            IntPicker().buildPicker(
                listener = listener,
                exerciseId = exerciseAndTemplate.exercise.exerciseId,
                settings = exerciseAndTemplate.run {
                    IntPicker.SettingsHolder(
                        minimum = 1,
                        current = exercise.rangeOfMotion ?: 1,
                        maximum = template.settings.rangeOfMotionMax ?: 1,
                        titleRes = R.string.exercise_setting_range_of_motion_title,
                        listenerType = PickerListener.Type.RangeOfMotion
                    )
                }
            )

        /**
         * The minimum falls back to 1 when the template has none, but the maximum goes through
         * getOrDefault. If that default is below 1, the maximum ends up under the minimum.
         */
        fun chestRoll(exerciseAndTemplate: ExerciseAndTemplate, listener: PickerListener) =
            IntPicker().buildPicker(
                listener = listener,
                exerciseId = exerciseAndTemplate.exercise.exerciseId,
                settings = exerciseAndTemplate.run {
                    IntPicker.SettingsHolder(
                        minimum = template.settings.chestRollMin ?: 1,
                        current = exercise.chestRollPosition ?: 1,
                        maximum = template.settings.chestRollMax.getOrDefault(),
                        titleRes = R.string.exercise_setting_chest_roll_title,
                        listenerType = PickerListener.Type.ChestRoll
                    )
                }
            )

        /**
         * Fixed minimum of 1. The maximum and the current position each fall back to 1, so with no
         * template limit only position 1 is offered.
         */
        fun legRoll(exerciseAndTemplate: ExerciseAndTemplate, listener: PickerListener) =
            IntPicker().buildPicker(
                listener = listener,
                exerciseId = exerciseAndTemplate.exercise.exerciseId,
                settings = exerciseAndTemplate.run {
                    IntPicker.SettingsHolder(
                        minimum = 1,
                        current = exercise.legRollPosition ?: 1,
                        maximum = template.settings.legRollMax ?: 1,
                        titleRes = R.string.exercise_setting_leg_roll_title,
                        listenerType = PickerListener.Type.LegRoll
                    )
                }
            )

        /**
         * Same fallback pattern as chestRoll(): the minimum defaults to 1 via the elvis operator
         * and the maximum defaults through getOrDefault.
         */
        fun hipRoll(exerciseAndTemplate: ExerciseAndTemplate, listener: PickerListener) =
            IntPicker().buildPicker(
                listener = listener,
                exerciseId = exerciseAndTemplate.exercise.exerciseId,
                settings = exerciseAndTemplate.run {
                    IntPicker.SettingsHolder(
                        minimum = template.settings.hipRollMin ?: 1,
                        current = exercise.hipRollPosition ?: 1,
                        maximum = template.settings.hipRollMax.getOrDefault(),
                        titleRes = R.string.exercise_setting_hip_roll_title,
                        listenerType = PickerListener.Type.HipRoll
                    )
                }
            )

        /**
         * Fixed minimum of 1 and a template maximum that defaults to 1. The current foot position
         * uses getOrDefault rather than the ?: 1 fallback the roll pickers use.
         */
        fun footPosition(exerciseAndTemplate: ExerciseAndTemplate, listener: PickerListener) =
            IntPicker().buildPicker(
                listener = listener,
                exerciseId = exerciseAndTemplate.exercise.exerciseId,
                settings = exerciseAndTemplate.run {
                    IntPicker.SettingsHolder(
                        minimum = 1,
                        current = exercise.footPosition.getOrDefault(),
                        maximum = template.settings.footPositionMax ?: 1,
                        titleRes = R.string.exercise_setting_foot_plate_title,
                        listenerType = PickerListener.Type.FootPosition
                    )
                }
            )

        /**
         * Fixed minimum of 1. The template's backRollMax and the stored back-roll position each
         * fall back to 1.
         */
        fun backRoll(exerciseAndTemplate: ExerciseAndTemplate, listener: PickerListener) =
            IntPicker().buildPicker(
                listener = listener,
                exerciseId = exerciseAndTemplate.exercise.exerciseId,
                settings = exerciseAndTemplate.run {
                    IntPicker.SettingsHolder(
                        minimum = 1,
                        current = exercise.backRollPosition ?: 1,
                        maximum = template.settings.backRollMax ?: 1,
                        titleRes = R.string.exercise_setting_back_roll_title,
                        listenerType = PickerListener.Type.BackRoll
                    )
                }
            )

        /**
         * Fixed minimum of 1 and a maximum that defaults to 1. The stored value is read from
         * exercise.seatposition (lowercase p) through getOrDefault.
         */
        fun seatPosition(exerciseAndTemplate: ExerciseAndTemplate, listener: PickerListener) =
            IntPicker().buildPicker(
                listener = listener,
                exerciseId = exerciseAndTemplate.exercise.exerciseId,
                settings = exerciseAndTemplate.run {
                    IntPicker.SettingsHolder(
                        minimum = 1,
                        current = exercise.seatposition.getOrDefault(),
                        maximum = template.settings.seatPositionMax ?: 1,
                        titleRes = R.string.exercise_setting_seat_title,
                        listenerType = PickerListener.Type.SeatPosition
                    )
                }
            )

        /**
         * The template's seatInclineMin defaults to 1 and seatInclineMax goes through
         * getOrDefault. The current incline falls back to 1.
         */
        fun seatIncline(exerciseAndTemplate: ExerciseAndTemplate, listener: PickerListener) =
            IntPicker().buildPicker(
                listener = listener,
                exerciseId = exerciseAndTemplate.exercise.exerciseId,
                settings = exerciseAndTemplate.run {
                    IntPicker.SettingsHolder(
                        minimum = template.settings.seatInclineMin ?: 1,
                        current = exercise.seatIncline ?: 1,
                        maximum = template.settings.seatInclineMax.getOrDefault(),
                        titleRes = R.string.exercise_setting_seat_incline_title,
                        listenerType = PickerListener.Type.SeatIncline
                    )
                }
            )

        /**
         * Same bound handling as seatIncline(), applied to the back-rest incline fields of the
         * exercise and its template.
         */
        fun backRestIncline(exerciseAndTemplate: ExerciseAndTemplate, listener: PickerListener) =
            IntPicker().buildPicker(
                listener = listener,
                exerciseId = exerciseAndTemplate.exercise.exerciseId,
                settings = exerciseAndTemplate.run {
                    IntPicker.SettingsHolder(
                        minimum = template.settings.backRestInclineMin ?: 1,
                        current = exercise.backRestIncline ?: 1,
                        maximum = template.settings.backRestInclineMax.getOrDefault(),
                        titleRes = R.string.exercise_setting_back_rest_incline_title,
                        listenerType = PickerListener.Type.BackRestIncline
                    )
                }
            )

        // TOURBIKE
        fun tourBikeSeatDistance(exerciseAndTemplate: ExerciseAndTemplate, listener: PickerListener) =
            IntPicker().buildPicker(
                listener = listener,
                exerciseId = exerciseAndTemplate.exercise.exerciseId,
                settings = exerciseAndTemplate.run {
                    // Both bounds come from the template through getOrDefault, while a missing
                    // current seat distance falls back to 1.
                    IntPicker.SettingsHolder(
                        minimum = template.settings.tourBikeSeatDistanceMin.getOrDefault(),
                        current = exercise.tourBikeSeatDistance ?: 1,
                        maximum = template.settings.tourBikeSeatDistanceMax.getOrDefault(),
                        titleRes = R.string.exercise_setting_tourbike_seat_distance_title,
                        listenerType = PickerListener.Type.TourBikeSeatDistance
                    )
                }
            )

        // TOURBIKE
        fun tourBikeResistance(ctx: Context, exerciseAndTemplate: ExerciseAndTemplate, listener: PickerListener) =
            TypePicker().buildPicker(
                listener = listener,
                exerciseId = exerciseAndTemplate.exercise.exerciseId,
                settings = exerciseAndTemplate.run {
                    // Labelled choice picker. The range runs from 1 to the number of resistance
                    // entries in the template, and each entry is turned into a label through
                    // TourBikeResistance.fromCFVal. Example: three entries give choices 1 to 3
                    // with three labels. If the list is null, items is null and the range is 1 to
                    // 1.
                    TypePicker.SettingsHolder(
                        minimum = 1,
                        current = exercise.tourBikeResistance ?: 1,
                        maximum = template.settings.tourBikeResistance?.size ?: 1,
                        items = template.settings.tourBikeResistance?.map { TourBikeResistance.fromCFVal(ctx, it) },
                        titleRes = R.string.exercise_setting_tourbike_resistance_title,
                        listenerType = PickerListener.Type.TourBikeResistance
                    )
                }
            )

        /**
         * Same labelled-choice scheme as tourBikeResistance(). The range is 1 to the count of
         * template handle types, and each label comes from HandleType.fromCFVal. The current
         * handle type uses getOrDefault.
         */
        fun handleType(ctx: Context, exerciseAndTemplate: ExerciseAndTemplate, listener: PickerListener) =
            TypePicker().buildPicker(
                listener = listener,
                exerciseId = exerciseAndTemplate.exercise.exerciseId,
                settings = exerciseAndTemplate.run {
                    TypePicker.SettingsHolder(
                        minimum = 1,
                        current = exercise.handleType.getOrDefault(),
                        maximum = template.settings.handleTypes?.size ?: 1,
                        items = template.settings.handleTypes?.map { HandleType.fromCFVal(ctx, it) },
                        titleRes = R.string.exercise_setting_handle_type_title,
                        listenerType = PickerListener.Type.HandleType
                    )
                }
            )

        /**
         * Labels here come from HandPosition.uiNameFromPosition instead of a fromCFVal lookup. The
         * range is 1 to the number of template hand positions.
         */
        fun handPosition(ctx: Context, exerciseAndTemplate: ExerciseAndTemplate, listener: PickerListener) =
            TypePicker().buildPicker(
                listener = listener,
                exerciseId = exerciseAndTemplate.exercise.exerciseId,
                settings = exerciseAndTemplate.run {
                    TypePicker.SettingsHolder(
                        minimum = 1,
                        current = exercise.handPosition ?: 1,
                        maximum = template.settings.handPosition?.size ?: 1,
                        items = template.settings.handPosition?.map { HandPosition.uiNameFromPosition(ctx, it) },
                        titleRes = R.string.exercise_setting_hand_position_title,
                        listenerType = PickerListener.Type.HandPosition
                    )
                }
            )

        /**
         * Integer range picker with both bounds from the template through getOrDefault. A missing
         * stored rack height starts at 1.
         */
        fun rackHeight(exerciseAndTemplate: ExerciseAndTemplate, listener: PickerListener) =
            IntPicker().buildPicker(
                listener = listener,
                exerciseId = exerciseAndTemplate.exercise.exerciseId,
                settings = exerciseAndTemplate.run {
                    IntPicker.SettingsHolder(
                        minimum = template.settings.rackHeightMin.getOrDefault(),
                        current = exercise.rackHeight ?: 1,
                        maximum = template.settings.rackHeightMax.getOrDefault(),
                        titleRes = R.string.exercise_setting_rack_height_title,
                        listenerType = PickerListener.Type.RackHeight
                    )
                }
            )

        /**
         * Labelled choices, one per template box height, mapped through BoxHeight.fromCFVal. A
         * null list gives no items and the range 1 to 1.
         */
        fun boxHeight(ctx: Context, exerciseAndTemplate: ExerciseAndTemplate, listener: PickerListener) =
            TypePicker().buildPicker(
                listener = listener,
                exerciseId = exerciseAndTemplate.exercise.exerciseId,
                settings = exerciseAndTemplate.run {
                    TypePicker.SettingsHolder(
                        minimum = 1,
                        current = exercise.boxHeight ?: 1,
                        maximum = template.settings.boxHeight?.size ?: 1,
                        items = template.settings.boxHeight?.map { BoxHeight.fromCFVal(ctx, it) },
                        titleRes = R.string.exercise_setting_box_height_title,
                        listenerType = PickerListener.Type.BoxHeight
                    )
                }
            )

        /**
         * Same bound handling as rackHeight(), applied to the handle height fields.
         */
        fun handleHeight(exerciseAndTemplate: ExerciseAndTemplate, listener: PickerListener) =
            IntPicker().buildPicker(
                listener = listener,
                exerciseId = exerciseAndTemplate.exercise.exerciseId,
                settings = exerciseAndTemplate.run {
                    IntPicker.SettingsHolder(
                        minimum = template.settings.handleHeightMin.getOrDefault(),
                        current = exercise.handleHeight ?: 1,
                        maximum = template.settings.handleHeightMax.getOrDefault(),
                        titleRes = R.string.exercise_setting_handle_height_title,
                        listenerType = PickerListener.Type.HandleHeight
                    )
                }
            )

        /**
         * Unlike the other type pickers, the choices come from every HeartRate constant, not from
         * the template. The maximum is therefore the constant count, and age is needed to compute
         * each label's rate.
         */
        fun heartRate(ctx: Context, exerciseAndTemplate: ExerciseAndTemplate, listener: PickerListener, age: Int) =
            TypePicker().buildPicker(
                listener = listener,
                exerciseId = exerciseAndTemplate.exercise.exerciseId,
                settings = exerciseAndTemplate.run {
                    TypePicker.SettingsHolder(
                        minimum = 1,
                        current = exercise.heartRate ?: 1,
                        maximum = HeartRate.values().size,
                        items = HeartRate.values().map {
                            // Each label is the level name, a colon and the rate calculated for
                            // this age, in the enum's declaration order.
                            HeartRate.levelFromVal(ctx, it.value) + ": " + HeartRate.calculatedRateStringFromVal(it.value, age)
                        },
                        titleRes = R.string.exercise_setting_heartrate_title,
                        listenerType = PickerListener.Type.HeartRate
                    )
                }
            )

        /**
         * Plain integer range from 1 to the number of template profiles; no profile labels are
         * shown, only their positions.
         */
        fun profile(exerciseAndTemplate: ExerciseAndTemplate, listener: PickerListener) =
            IntPicker().buildPicker(
                listener = listener,
                exerciseId = exerciseAndTemplate.exercise.exerciseId,
                settings = exerciseAndTemplate.run {
                    IntPicker.SettingsHolder(
                        minimum = 1,
                        current = exercise.profile.getOrDefault(),
                        maximum = template.settings.profiles?.size ?: 1,
                        titleRes = R.string.exercise_setting_profile_title,
                        listenerType = PickerListener.Type.Profile
                    )
                }
            )

        /**
         * Takes Resources rather than a Context because it needs only the two string lookups for
         * its fixed labels.
         */
        fun additionalPad(res: Resources, exerciseAndTemplate: ExerciseAndTemplate, listener: PickerListener) =
            TypePicker().buildPicker(
                listener = listener,
                exerciseId = exerciseAndTemplate.exercise.exerciseId,
                settings = exerciseAndTemplate.run {
                    // Maps the nullable Boolean to a position in the two-item list: true gives 1
                    // (enabled), while false or null gives 0 (disabled). That is why this range
                    // alone starts at 0, so 0 to 1 matches the item indices.
                    TypePicker.SettingsHolder(
                        minimum = 0,
                        current = if (exercise.additionalPad == true) 1 else 0,
                        maximum = 1,
                        items = listOf(
                            res.getString(R.string.exercise_setting_additional_pad_disabled),
                            res.getString(R.string.exercise_setting_additional_pad_enabled)
                        ),
                        titleRes = R.string.exercise_setting_additional_pad,
                        listenerType = PickerListener.Type.AdditionalPad
                    )
                }
            )
    }
}
