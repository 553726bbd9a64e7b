/*
 * Declares the machine-exercise settings content type: a title, three on/off flags for sets,
 * repetitions and break time, five weight values, and Min/Max/Steps integer triples for each seat,
 * foot, roll and range-of-motion adjustment. Every property is a nullable @JvmField var that
 * defaults to null, so the class can be built with no arguments and then filled field by field,
 * which is how ExerciseSettingsMachines$$ModelHelper creates and populates instances. The nested
 * Fields constants repeat each field id as a compile-time string.
 */
package de.cyvanex.membersapp.data.remote.models

import com.contentful.vault.BaseFields
import com.contentful.vault.ContentType
import com.contentful.vault.Field

import kotlin.jvm.JvmField

/**
 * This annotation value is the same string that the helper's fromCursor passes to setContentType.
 * Keep the two equal when renaming.
 */
@ContentType("ExerciseSettingsMachines")
class ExerciseSettingsMachines(

    @Field
    @JvmField var title: String? = null,

    @Field
    @JvmField var sets: Boolean? = null,

    @Field
    @JvmField var repetitions: Boolean? = null,

    @Field
    @JvmField var breakTime: Boolean? = null,

    @Field
    @JvmField var weightMin: Double? = null,

    @Field
    @JvmField var weightMax: Double? = null,

    @Field
    @JvmField var weightSteps: Double? = null,

    @Field
    @JvmField var specialWeight: Double? = null,

    @Field
    @JvmField var additionalWeight: Double? = null,

    @Field
    @JvmField var seatPositionMin: Int? = null,

    @Field
    @JvmField var seatPositionMax: Int? = null,

    @Field
    @JvmField var seatPositionSteps: Int? = null,

    @Field
    @JvmField var footPositionMin: Int? = null,

    @Field
    @JvmField var footPositionMax: Int? = null,

    @Field
    @JvmField var footPositionSteps: Int? = null,

    @Field
    @JvmField var legRollMin: Int? = null,

    @Field
    @JvmField var legRollMax: Int? = null,

    @Field
    @JvmField var legRollSteps: Int? = null,

    @Field
    @JvmField var backRollMin: Int? = null,

    @Field
    @JvmField var backRollMax: Int? = null,

    @Field
    @JvmField var backRollSteps: Int? = null,

    @Field
    @JvmField var rangeOfMotionMin: Int? = null,

    @Field
    @JvmField var rangeOfMotionMax: Int? = null,

    @Field
    @JvmField var rangeOfMotionSteps: Int? = null,

    @Field
    @JvmField var chestRollMin: Int? = null,

    @Field
    @JvmField var chestRollMax: Int? = null,

    @Field
    @JvmField var chestRollSteps: Int? = null,

    @Field
    @JvmField var hipRollMin: Int? = null,

    @Field
    @JvmField var hipRollMax: Int? = null,

    @Field
    @JvmField var hipRollSteps: Int? = null

    ): ExerciseSettings() {
    // Each constant below is the same string used as FieldMeta id, setField key and SQLite column
    // name in the helper. Changing one here without changing the helper leaves the two out of
    // step.
    class Fields: BaseFields() {
        companion object {
            /**
             * The constants follow the order of the constructor properties and of the helper's
             * columns, 30 entries in all.
             */
            const val TITLE = "title"
            const val SETS = "sets"
            const val REPETITIONS = "repetitions"
            const val BREAK_TIME = "breakTime"
            const val WEIGHT_MIN = "weightMin"
            const val WEIGHT_MAX = "weightMax"
            const val WEIGHT_STEPS = "weightSteps"
            const val SPECIAL_WEIGHT = "specialWeight"
            const val ADDITIONAL_WEIGHT = "additionalWeight"
            const val SEAT_POSITION_MIN = "seatPositionMin"
            const val SEAT_POSITION_MAX = "seatPositionMax"
            const val SEAT_POSITION_STEPS = "seatPositionSteps"
            const val FOOT_POSITION_MIN = "footPositionMin"
            const val FOOT_POSITION_MAX = "footPositionMax"
            const val FOOT_POSITION_STEPS = "footPositionSteps"
            const val LEG_ROLL_MIN = "legRollMin"
            const val LEG_ROLL_MAX = "legRollMax"
            const val LEG_ROLL_STEPS = "legRollSteps"
            const val BACK_ROLL_MIN = "backRollMin"
            const val BACK_ROLL_MAX = "backRollMax"
            const val BACK_ROLL_STEPS = "backRollSteps"
            const val RANGE_OF_MOTION_MIN = "rangeOfMotionMin"
            const val RANGE_OF_MOTION_MAX = "rangeOfMotionMax"
            const val RANGE_OF_MOTION_STEPS = "rangeOfMotionSteps"
            const val CHEST_ROLL_MIN = "chestRollMin"
            const val CHEST_ROLL_MAX = "chestRollMax"
            const val CHEST_ROLL_STEPS = "chestRollSteps"
            /**
             * The hip roll triple is the last field and maps to cursor indices 30–32 in the
             * helper.
             */
            const val HIP_ROLL_MIN = "hipRollMin"
            const val HIP_ROLL_MAX = "hipRollMax"
            const val HIP_ROLL_STEPS = "hipRollSteps"
        }
    }
}
