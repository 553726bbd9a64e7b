/*
 * Describes the settings of one free-weight exercise as a Contentful Vault content type. It holds
 * four Boolean flags for which inputs apply, and minimum, maximum and step values for weight and
 * for several equipment adjustments. It also holds two string lists that are stored as blobs. The
 * helper class creates an empty instance and fills it field by field, either from a database row
 * or by field id, and the nested Fields object names those ids.
 */
package de.cyvanex.membersapp.data.remote.models

import com.contentful.vault.BaseFields
import com.contentful.vault.ContentType
import com.contentful.vault.Field

import kotlin.jvm.JvmField

@ContentType("ExerciseSettingsFreeWeight")
class ExerciseSettingsFreeWeight(
    @JvmField @Field var title: String? = null,
    @JvmField @Field var sets: Boolean? = null,
    @JvmField @Field var repetitions: Boolean? = null,
    @JvmField @Field var duration: Boolean? = null,
    @JvmField @Field var breakTime: Boolean? = null,
    @JvmField @Field var weightMin: Double? = null,
    @JvmField @Field var weightMax: Double? = null,
    @JvmField @Field var weightSteps: Double? = null,
    @JvmField @Field var barbellWeight: List<String>? = null,
    @JvmField @Field var seatInclineMin: Int? = null,
    @JvmField @Field var seatInclineMax: Int? = null,
    @JvmField @Field var seatInclineSteps: Int? = null,
    @JvmField @Field var backRestInclineMin: Int? = null,
    @JvmField @Field var backRestInclineMax: Int? = null,
    @JvmField @Field var backRestInclineSteps: Int? = null,
    @JvmField @Field var seatPositionMin: Int? = null,
    @JvmField @Field var seatPositionMax: Int? = null,
    @JvmField @Field var seatPositionSteps: Int? = null,
    @JvmField @Field var legRollMin: Int? = null,
    @JvmField @Field var legRollMax: Int? = null,
    @JvmField @Field var legRollSteps: Int? = null,
    @JvmField @Field var boxHeight: List<String>? = null,
    @JvmField @Field var rackHeightMin: Int? = null,
    @JvmField @Field var rackHeightMax: Int? = null,
    @JvmField @Field var rackHeightSteps: Int? = null
): ExerciseSettings(){

     /**
      * Each constant equals a field id matched in the helper's setField and registered in its
      * FieldMeta list, so a rename must change every place that uses the id.
      */
     class Fields: BaseFields() {
        companion object {
            const val TITLE = "title"
            const val SETS = "sets"
            const val REPETITIONS = "repetitions"
            const val DURATION = "duration"
            const val BREAK_TIME = "breakTime"
            const val WEIGHT_MIN = "weightMin"
            const val WEIGHT_MAX = "weightMax"
            const val WEIGHT_STEPS = "weightSteps"
            const val BARBELL_WEIGHT = "barbellWeight"
            const val SEAT_INCLINE_MIN = "seatInclineMin"
            const val SEAT_INCLINE_MAX = "seatInclineMax"
            const val SEAT_INCLINE_STEPS = "seatInclineSteps"
            const val BACK_REST_INCLINE_MIN = "backRestInclineMin"
            const val BACK_REST_INCLINE_MAX = "backRestInclineMax"
            const val BACK_REST_INCLINE_STEPS = "backRestInclineSteps"
            const val SEAT_POSITION_MIN = "seatPositionMin"
            const val SEAT_POSITION_MAX = "seatPositionMax"
            const val SEAT_POSITION_STEPS = "seatPositionSteps"
            const val LEG_ROLL_MIN = "legRollMin"
            const val LEG_ROLL_MAX = "legRollMax"
            const val LEG_ROLL_STEPS = "legRollSteps"
            const val BOX_HEIGHT = "boxHeight"
            const val RACK_HEIGHT_MIN = "rackHeightMin"
            const val RACK_HEIGHT_MAX = "rackHeightMax"
            const val RACK_HEIGHT_STEPS = "rackHeightSteps"
        }
    }
}
