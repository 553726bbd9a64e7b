/*
 * Models one Contentful Vault content type as nine nullable fields. These fields are filled either
 * from rows read back out of the local database or by values set by field id. The nested Fields
 * constants hold those same ids.
 */
package de.cyvanex.membersapp.data.remote.models

import com.contentful.vault.BaseFields
import com.contentful.vault.ContentType
import com.contentful.vault.Field

import kotlin.jvm.JvmField

@ContentType("ExerciseSettingsCircle")
class ExerciseSettingsCircle(
        @Field @JvmField var title: String? = null,
        @Field @JvmField var sets: Boolean? = null,
        @Field @JvmField var repetitions: Boolean? = null,
        @Field @JvmField var breakTime: Boolean? = null,
        @Field @JvmField var duration: Boolean? = null,
        @Field @JvmField var resistanceMin: Int? = null,
        @Field @JvmField var resistanceMax: Int? = null,
        @Field @JvmField var resistanceSteps: Int? = null,
        @Field @JvmField var additionalPad: Boolean? = null
) : ExerciseSettings() {
    /**
     * Each constant equals the id used for that field in the helper's FieldMeta list and in its
     * setField keys, so renaming a field means changing all three together.
     */
    class Fields : BaseFields() {
        companion object {
            const val TITLE = "title"
            const val SETS = "sets"
            const val REPETITIONS = "repetitions"
            const val BREAK_TIME = "breakTime"
            const val DURATION = "duration"
            const val RESISTANCE_MIN = "resistanceMin"
            const val RESISTANCE_MAX = "resistanceMax"
            const val RESISTANCE_STEPS = "resistanceSteps"
            const val ADDITIONAL_PAD = "additionalPad"
        }
    }
}
