/*
 * Declares the mobility-exercise settings content type with a title and three on/off flags.
 * Because every property defaults to null, the helper can create an instance with no arguments and
 * fill it in afterwards.
 */
package de.cyvanex.membersapp.data.remote.models

import com.contentful.vault.BaseFields
import com.contentful.vault.ContentType
import com.contentful.vault.Field

import kotlin.jvm.JvmField

@ContentType("ExerciseSettingsMobility")
class ExerciseSettingsMobility(

    @Field
    @JvmField var title: String? = null,

    @Field
    @JvmField var sets: Boolean? = null,

    @Field
    @JvmField var duration: Boolean? = null,

    @Field
    @JvmField var breakTime: Boolean? = null

    ): ExerciseSettings() {
    /**
     * These constants must match the field ids in ExerciseSettingsMobility$$ModelHelper exactly.
     */
    class Fields: BaseFields() {
        companion object {
            const val TITLE = "title"
            const val SETS = "sets"
            const val DURATION = "duration"
            const val BREAK_TIME = "breakTime"
        }
    }
}
