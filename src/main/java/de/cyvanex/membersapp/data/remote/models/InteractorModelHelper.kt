/*
 * Maps Interactor to and from Vault's per-locale SQLite tables, following the same pattern as the
 * HomeWorkout helper. init registers the fields and getCreateStatements creates one table per
 * locale. setField applies values by field id, and fromCursor reads a row back by column index.
 * The image asset link has a FieldMeta entry but no column, so an instance rebuilt by fromCursor
 * has a null image and convert() then yields an empty image url.
 */
package de.cyvanex.membersapp.data.remote.models

import android.database.Cursor
import com.contentful.vault.Asset
import com.contentful.vault.FieldMeta
import com.contentful.vault.ModelHelper
import com.contentful.vault.SpaceHelper

class `Interactor$$ModelHelper` : ModelHelper<Interactor>() {
    private val fields: MutableList<FieldMeta> = ArrayList<FieldMeta>()

    override fun getTableName(): String {
        return "entry_aw50zxjhy3rvcg"
    }

    override fun getFields(): List<FieldMeta> {
        return fields
    }

    /**
     * Indexes 3 to 7 follow the order title, description, startDate, endDate, url in the CREATE
     * statement, after the three system columns.
     */
    override fun fromCursor(cursor: Cursor): Interactor {
        val res = Interactor()
        setContentType(res, "interactor")
        res.title = cursor.getString(3)
        res.description = cursor.getString(4)
        res.startDate = cursor.getString(5)
        res.endDate = cursor.getString(6)
        res.url = cursor.getString(7)
        return res
    }

    override fun getCreateStatements(helper: SpaceHelper): List<String> {
        val statements: MutableList<String> = java.util.ArrayList<String>()
        // Builds one table per locale, each named with the base name, "$" and the locale code.
        for (locale in helper.getLocales()) {
            statements.add(java.lang.StringBuilder().append("CREATE TABLE `entry_aw50zxjhy3rvcg$").append(locale).append("` (`remote_id` STRING NOT NULL UNIQUE, `created_at` STRING NOT NULL, `updated_at` STRING, `title` TEXT, `description` TEXT, `startDate` TEXT, `endDate` TEXT, `url` TEXT);").toString())
        }
        return statements
    }

    /**
     * Returns false for unknown field ids and true otherwise. A value of the wrong type makes its
     * cast throw ClassCastException.
     */
    override fun setField(obj: Interactor, fieldId: String, value: Any?): Boolean {
        when {
            "title" == fieldId -> {
                obj.title = value as String?
            }
            "description" == fieldId -> {
                obj.description = value as String?
            }
            "image" == fieldId -> {
                obj.image = value as Asset?
            }
            "startDate" == fieldId -> {
                obj.startDate = value as String?
            }
            "endDate" == fieldId -> {
                obj.endDate = value as String?
            }
            "url" == fieldId -> {
                obj.url = value as String?
            }
            else -> {
                return false
            }
        }
        return true
    }

    init {
        fields.add(FieldMeta.builder().setId("title").setName("title").setSqliteType("TEXT").build())
        fields.add(
            FieldMeta.builder().setId("description").setName("description").setSqliteType("TEXT")
                .build()
        )
        // Registered as an ASSET link rather than with an SQLite type, which is why the table has
        // no image column.
        fields.add(
            FieldMeta.builder().setId("image").setName("image").setLinkType("ASSET").build()
        )
        fields.add(
            FieldMeta.builder().setId("startDate").setName("startDate").setSqliteType("TEXT")
                .build()
        )
        fields.add(
            FieldMeta.builder().setId("endDate").setName("endDate").setSqliteType("TEXT").build()
        )
        fields.add(
            FieldMeta.builder().setId("url").setName("url").setSqliteType("TEXT").build()
        )
    }
}
