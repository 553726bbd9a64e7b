/*
 * Maps the courseplanSpecial content type between CourseplanSpecial objects and per-locale SQLite
 * tables for the Vault library. The init block lists two text fields. getCreateStatements emits
 * one CREATE TABLE per configured locale. setField assigns a value by field name, and fromCursor
 * rebuilds an object from a row by fixed column index. The column order in the CREATE statement
 * and the indexes read in fromCursor must change together.
 */
package de.cyvanex.membersapp.data.remote.models

import android.database.Cursor

import com.contentful.vault.FieldMeta
import com.contentful.vault.ModelHelper
import com.contentful.vault.SpaceHelper

import java.util.ArrayList

// Vault finds this helper by its class name
class `CourseplanSpecial$$ModelHelper` : ModelHelper<CourseplanSpecial>() {
    private val fields: MutableList<FieldMeta> = ArrayList()

    init {
        fields.add(FieldMeta.builder()
            .setId("title")
            .setName("title")
            .setSqliteType("TEXT")
            .build())
        fields.add(FieldMeta.builder()
            .setId("copy")
            .setName("copy")
            .setSqliteType("TEXT")
            .build())
    }

    override fun getFields(): List<FieldMeta> = fields

    override fun getTableName(): String = "entry_y291cnnlcgxhblnwzwnpyww"

    override fun getCreateStatements(config: SpaceHelper): List<String> {
        val result: MutableList<String> = ArrayList()
        for (locale in config.locales) {
            // The three metadata columns take indexes 0 to 2, so title lands at index 3 and copy
            // at index 4.
            result.add("CREATE TABLE `" + tableName + "$" + locale + "` (`remote_id` STRING NOT NULL UNIQUE, `created_at` STRING NOT NULL, `updated_at` STRING, `title` TEXT, `copy` TEXT);")
        }
        return result
    }

    /**
     * Returns false for any name other than the two known fields. A non-null value that is not a
     * String throws ClassCastException.
     */
    override fun setField(deleteMe: CourseplanSpecial, field: String, value: Any?): Boolean {
        when (field) {
            "title" -> deleteMe.title = value as String?
            "copy" -> deleteMe.copy = value as String?
            else -> return false
        }
        return true
    }

    override fun fromCursor(cursor: Cursor): CourseplanSpecial {
        val resourceDeleteMe = CourseplanSpecial()
        setContentType(resourceDeleteMe, "courseplanSpecial")
        // These indexes follow the column order in getCreateStatements. The metadata columns 0 to
        // 2 are not read here.
        resourceDeleteMe.title = cursor.getString(3)
        resourceDeleteMe.copy = cursor.getString(4)
        return resourceDeleteMe
    }
}
