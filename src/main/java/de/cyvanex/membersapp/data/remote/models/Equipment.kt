/*
 * Maps a Contentful "equipment" entry to the app's trainingPlan Equipment. Vault fills the three
 * annotated fields from the entry. convert builds the settings model from the remote id, the title
 * and the image, which toMyAsset turns into the app's asset type. The description is read but not
 * carried into the converted model.
 */
package de.cyvanex.membersapp.data.remote.models

import com.contentful.vault.Asset
import com.contentful.vault.BaseFields
import com.contentful.vault.ContentType
import com.contentful.vault.Field
import com.contentful.vault.Resource

import de.cyvanex.membersapp.ui.util.toMyAsset

import de.cyvanex.membersapp.data.local.models.trainingPlan.Equipment as SettingsEquipment

/**
 * Contentful "equipment" entry, linked from an exercise.
 */
@ContentType("equipment")
class Equipment(
        @field:Field @JvmField var title: String? = null,
        @field:Field @JvmField var description: String? = null,
        @field:Field @JvmField var image: Asset? = null
) : Resource() {

    /**
     * Null for an entry without remote id.
     */
    fun convert(): SettingsEquipment? =
        remoteId()?.let { SettingsEquipment(it, title, image?.toMyAsset()) }

    /**
     * The entry's field names as constants; each one equals the name of a property above.
     */
    class Fields : BaseFields() {
        companion object {
            const val TITLE = "title"
            const val DESCRIPTION = "description"
            const val IMAGE = "image"
        }
    }
}
