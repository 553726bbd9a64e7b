package de.cyvanex.membersapp.data.remote.models

import com.contentful.vault.BaseFields
import com.contentful.vault.ContentType
import com.contentful.vault.Field
import com.contentful.vault.Resource
import kotlin.jvm.JvmField

/**
 * Every parameter has a default, so the model helper can call Metadata() and then fill the fields
 * from a cursor.
 */
@ContentType("metadata")
class Metadata constructor(

        // The name of the resource.
        @field:Field @JvmField var metadataName: String = "",

        // The title of the resource.
        @field:Field @JvmField var metadataTitle: String? = "",

        // The text of the resource.
        @field:Field @JvmField var metadataText: String = "",

        // Specifies the application where this resource is used
        @field:Field @JvmField var metadataApplication: List<String> = listOf(),

        // Saves current version of content model
        @field:Field @JvmField var metadataDocumentVersion: String? = null) : Resource() {

    /**
     * These keys must equal the property names, because setField and the column names use the same
     * strings.
     */
    class Fields : BaseFields() {
        companion object {
            const val METADATA_NAME = "metadataName"
            const val METADATA_TITLE = "metadataTitle"
            const val METADATA_TEXT = "metadataText"
            const val METADATA_APPLICATION = "metadataApplication"
            const val METADATA_DOCUMENT_VERSION = "metadataDocumentVersion"
        }
    }
}
