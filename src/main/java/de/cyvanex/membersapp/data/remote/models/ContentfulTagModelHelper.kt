/*
 * Stores ContentfulTag entries in per-locale SQLite tables: one TEXT field is declared, created as
 * a column, read back from a row and set by name.
 */
package de.cyvanex.membersapp.data.remote.models

import android.database.Cursor
import com.contentful.vault.FieldMeta
import com.contentful.vault.ModelHelper
import com.contentful.vault.SpaceHelper

class `ContentfulTag$$ModelHelper` : ModelHelper<ContentfulTag>() {
    private val fields = mutableListOf<FieldMeta>().apply {
        add(
            FieldMeta.builder()
                .setId("tagName")
                .setName("tagName")
                .setSqliteType("TEXT")
                .build()
        )
    }

    override fun getCreateStatements(spaceHelper: SpaceHelper) =
        mutableListOf<String>().apply {
            // Table name is entry_dgfn, a $ and the locale, one per locale.
            spaceHelper.locales.forEach { locale ->
                add(
                    "CREATE TABLE `entry_dgfn\$$locale` " +
                            "(`remote_id` STRING NOT NULL UNIQUE, `created_at` STRING NOT NULL, " +
                            "`updated_at` STRING, `tagName` TEXT);"
                )
            }
        }

    /**
     * tagName is column 3, after remote_id, created_at and updated_at in the create statement.
     */
    override fun fromCursor(cursor: Cursor): ContentfulTag {
        return ContentfulTag().apply {
            setContentType(this, "tag")
            tagName = cursor.getString(3)
        }
    }

    /**
     * Returns true only for tagName; any other name gives false and changes nothing, and a value
     * that is not a String throws at the cast.
     */
    override fun setField(object_: ContentfulTag, name: String, value: Any?): Boolean {
        when (name) {
            "tagName" -> {
                object_.tagName = value as String?; return true
            }
            else -> return false
        }
    }

    /**
     * Hands out the one shared list instance on every call.
     */
    override fun getFields(): MutableList<FieldMeta> {
        return fields
    }

    override fun getTableName(): String {
        return TABLE_NAME
    }

    companion object {
        /**
         * Matches the prefix used in the create statements.
         */
        private const val TABLE_NAME = "entry_dgfn"
    }
}
