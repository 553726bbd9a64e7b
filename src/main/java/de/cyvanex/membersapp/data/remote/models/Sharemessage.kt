/*
 * Vault entry of content type shareMessage with a name, a text and a linked image asset, exposed
 * as public Java fields that the model helper assigns.
 */
package de.cyvanex.membersapp.data.remote.models

import com.contentful.vault.Asset
import com.contentful.vault.BaseFields
import com.contentful.vault.ContentType
import com.contentful.vault.Field
import com.contentful.vault.Resource

import kotlin.jvm.JvmField

@ContentType("shareMessage")
class Sharemessage(
        @field:[Field] @JvmField var shareMessageName: String? = null,
        @field:[Field] @JvmField var shareMessageText: String? = null,
        @field:[Field] @JvmField var shareMessageImage: Asset? = null
) : Resource() {
    /**
     * These names must match the property names, because setField compares against them.
     */
    class Fields : BaseFields() {
        companion object {
            const val SHARE_MESSAGE_IMAGE = "shareMessageImage"
            const val SHARE_MESSAGE_NAME = "shareMessageName"
            const val SHARE_MESSAGE_TEXT = "shareMessageText"
        }
    }
}
