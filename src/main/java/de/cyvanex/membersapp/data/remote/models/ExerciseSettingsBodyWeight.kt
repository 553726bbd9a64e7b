/*
 * Describes one Contentful Vault entry of content type ExerciseSettingsBodyWeight as nullable
 * public fields, which the matching model helper fills from a stored row or from synced values by
 * field id.
 */
package de.cyvanex.membersapp.data.remote.models

import com.contentful.vault.BaseFields
import com.contentful.vault.ContentType
import com.contentful.vault.Field
import kotlin.jvm.JvmField

@ContentType("ExerciseSettingsBodyWeight")
class ExerciseSettingsBodyWeight(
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
    var breaktime: Boolean? = null,
    @Field
    @JvmField
    var duration: Boolean? = null,
    @Field
    @JvmField
    var boxHeight: List<String>? = null
) : ExerciseSettings() {
    /**
     * Field id constants for queries; each must equal the id string that the model helper matches
     * in setField.
     */
    class Fields : BaseFields() {
        companion object {
            const val TITLE = "title"
            const val SETS = "sets"
            const val REPETITIONS = "repetitions"
            const val BREAKTIME = "breaktime"
            const val DURATION = "duration"
            const val BOX_HEIGHT = "boxHeight"
        }
    }
}
