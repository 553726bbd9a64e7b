/*
 * Models an "author" entry of a Contentful Vault space, filled by `Author$$ModelHelper` either
 * while syncing or from a stored row. ArticleVault.convert reads the first name, name,
 * qualification and image URL from it, and authorText is not used there.
 */
package de.cyvanex.membersapp.data.remote.models

import com.contentful.vault.Asset
import com.contentful.vault.BaseFields
import com.contentful.vault.ContentType
import com.contentful.vault.Field
import com.contentful.vault.Resource

@ContentType("author")
class Author(
        @field:Field @JvmField var authorFirstName: String? = null,
        @field:Field @JvmField var authorName: String? = null,
        @field:Field @JvmField var authorImage: Asset? = null,
        @field:Field @JvmField var authorQualification: String? = null,
        @field:Field @JvmField var authorText: String? = null
) : Resource() {

    /**
     * These constants equal the field ids matched by the helper's setField, so the two must be
     * renamed together.
     */
    class Fields : BaseFields() {
        companion object {
            const val AUTHOR_FIRST_NAME = "authorFirstName"
            const val AUTHOR_NAME = "authorName"
            const val AUTHOR_IMAGE = "authorImage"
            const val AUTHOR_QUALIFICATION = "authorQualification"
            const val AUTHOR_TEXT = "authorText"
        }
    }
}
