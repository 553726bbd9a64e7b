/*
 * Holds the cable-tension variant of ExerciseSettings for Contentful Vault: three flag fields and
 * a title, weight ranges as doubles, handle height and backrest incline ranges as integers, a list
 * of handle types and two extra weights, all nullable and set by the matching model helper.
 */
package de.cyvanex.membersapp.data.remote.models

import com.contentful.vault.BaseFields
import com.contentful.vault.ContentType
import com.contentful.vault.Field
import kotlin.jvm.JvmField

/**
 * The model helper's setContentType call repeats this content type id, so both strings must change
 * together.
 */
@ContentType("ExerciseSettingsCableTension")
class ExerciseSettingsCableTension(
    @Field
    @JvmField
    var title: String? = null,
    @Field
    @JvmField
    var sets: Boolean? = null,
    @Field
    @JvmField
    var repetitions: Boolean? = null,
    @Field
    @JvmField
    var breakTime: Boolean? = null,
    @Field
    @JvmField
    var weightMin: Double? = null,
    @Field
    @JvmField
    var weightMax: Double? = null,
    @Field
    @JvmField
    var weightSteps: Double? = null,
    @Field
    @JvmField
    var handleHeightMin: Int? = null,
    @Field
    @JvmField
    var handleHeightMax: Int? = null,
    @Field
    @JvmField
    var handleHeightSteps: Int? = null,
    @Field
    @JvmField
    var handleTypes: List<String>? = null,
    @Field
    @JvmField
    var backRestInclineMin: Int? = null,
    @Field
    @JvmField
    var backRestInclineMax: Int? = null,
    @Field
    @JvmField
    var backRestInclineSteps: Int? = null,
    @Field
    @JvmField
    var additionalLowerWeight: Double? = null,
    @Field
    @JvmField
    var additionalUpperWeight: Double? = null
) : ExerciseSettings() {
    /**
     * Field id constants; BREAK_TIME is breakTime here while the body-weight settings use
     * breaktime, so ids are not shared between the two types.
     */
    class Fields : BaseFields() {
        companion object {
            const val TITLE = "title"
            const val SETS = "sets"
            const val REPETITIONS = "repetitions"
            const val BREAK_TIME = "breakTime"
            const val WEIGHT_MIN = "weightMin"
            const val WEIGHT_MAX = "weightMax"
            const val WEIGHT_STEPS = "weightSteps"
            const val HANDLE_HEIGHT_MIN = "handleHeightMin"
            const val HANDLE_HEIGHT_MAX = "handleHeightMax"
            const val HANDLE_HEIGHT_STEPS = "handleHeightSteps"
            const val HANDLE_TYPES = "handleTypes"
            const val BACK_REST_INCLINE_MIN = "backRestInclineMin"
            const val BACK_REST_INCLINE_MAX = "backRestInclineMax"
            const val BACK_REST_INCLINE_STEPS = "backRestInclineSteps"
            const val ADDITIONAL_LOWER_WEIGHT = "additionalLowerWeight"
            const val ADDITIONAL_UPPER_WEIGHT = "additionalUpperWeight"
        }
    }
}
