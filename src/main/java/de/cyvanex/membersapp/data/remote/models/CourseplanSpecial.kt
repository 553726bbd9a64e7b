/*
 * Defines the courseplanSpecial content type with two nullable text fields, which Vault fills
 * through the CourseplanSpecial ModelHelper.
 */
package de.cyvanex.membersapp.data.remote.models

import com.contentful.vault.BaseFields
import com.contentful.vault.ContentType
import com.contentful.vault.Field
import com.contentful.vault.Resource

@ContentType("courseplanSpecial")
class CourseplanSpecial(
        @Field @JvmField var title: String? = null,
        @Field @JvmField var copy: String? = null)
    : Resource() {

    /**
     * These keys match the ids registered in the ModelHelper's FieldMeta list.
     */
    class Fields : BaseFields() {
        companion object {
            const val TITLE = "title"
            const val COPY = "copy"
        }
    }
}
