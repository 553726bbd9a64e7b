/*
 * Holds a synced "interactor" entry's nullable raw fields, and convert() turns it into an
 * InteractorAction with non-null text and parsed dates.
 */
package de.cyvanex.membersapp.data.remote.models

import com.contentful.vault.Asset
import com.contentful.vault.ContentType
import com.contentful.vault.Field
import com.contentful.vault.Resource
import de.cyvanex.membersapp.ui.util.toLocalDateTime
import kotlin.jvm.JvmField

@ContentType("interactor")
class Interactor(
    @Field @JvmField var title: String? = null,
    @Field @JvmField var description: String? = null,
    @Field @JvmField var image: Asset? = null,
    @Field @JvmField var startDate: String? = null,
    @Field @JvmField var endDate: String? = null,
    @Field @JvmField var url: String? = null
) : Resource() {

    /**
     * Null text fields become "", and a missing image asset gives an empty url. Dates are parsed
     * with toLocalDateTime, and a null date string stays null. remoteId comes from the Vault
     * Resource.
     */
    fun convert() = InteractorAction(
        remoteId = remoteId(),
        title = title.orEmpty(),
        description = description.orEmpty(),
        image = image?.url().orEmpty(),
        startDate = startDate?.toLocalDateTime(),
        endDate = endDate?.toLocalDateTime(),
        url = url.orEmpty()

    )

    class Fields : com.contentful.vault.BaseFields() {
        companion object {
            const val TITLE = "title"
            const val DESCRIPTION: String = "description"
            const val IMAGE = "image"
            const val START_DATE = "startDate"
            const val END_DATE = "endDate"
            const val URL = "url"
        }
    }
}
