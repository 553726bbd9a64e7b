/*
 * Defines a tag entry with one text field that loads through the Vault library, and converts it to
 * the app's local Tag.
 */
package de.cyvanex.membersapp.data.remote.models

import com.contentful.vault.BaseFields
import com.contentful.vault.ContentType
import com.contentful.vault.Field
import com.contentful.vault.Resource
import de.cyvanex.membersapp.data.local.models.Tag
import kotlin.jvm.JvmField

@ContentType("tag")
class ContentfulTag : Resource {

    @Field
    @JvmField
    var tagName: String? = null

    constructor() : super()

    constructor(tagName: String? = null) {
        this.tagName = tagName
    }

    /**
     * Uses the remote id as the Tag's id, and an empty string when tagName is null.
     */
    fun convertToTag(): Tag {
        return Tag(
            this.remoteId(),
            tagName ?: ""
        )
    }

    object Fields : BaseFields() {
        const val TAG_NAME = "tagName"
    }


}
