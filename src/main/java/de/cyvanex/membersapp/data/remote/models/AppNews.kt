/*
 * Contentful Vault entry model for the "appNews" content type. Its public JVM fields are marked
 * with @field:Field and are filled in by the vault's model helper. The Fields constants hold the
 * same field ids that the helper uses.
 */
package de.cyvanex.membersapp.data.remote.models

import com.contentful.vault.Asset
import com.contentful.vault.BaseFields
import com.contentful.vault.ContentType
import com.contentful.vault.Field
import com.contentful.vault.Resource
import kotlin.jvm.JvmField

@ContentType("appNews")
class AppNews(
    @field:Field @JvmField var title: String? = null,
    @field:Field @JvmField var thumbnail: Asset? = null,
    @field:Field @JvmField var headline: String? = null,
    @field:Field @JvmField var image: Asset? = null,
    @field:Field @JvmField var article: String? = null,
    @field:Field @JvmField var gyms: List<Gym>? = null,
    @field:Field @JvmField var event: Interactor? = null,
    @field:Field @JvmField var shareMessage: Sharemessage? = null,
    @field:Field @JvmField var displayDate: String? = null
) : Resource() {

    /**
     * These ids must match the strings used in the model helper's setField and FieldMeta entries;
     * renaming one means renaming the other.
     */
    class Fields : BaseFields() {
        companion object {
            const val TITLE = "title"
            const val THUMBNAIL = "thumbnail"
            const val HEADLINE = "headline"
            const val IMAGE = "image"
            const val ARTICLE = "article"
            const val GYMS = "gyms"
            const val EVENT = "event"
            const val SHARE_MESSAGE = "shareMessage"
            const val DISPLAY_DATE = "displayDate"
        }
    }
}
