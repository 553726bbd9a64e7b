/*
 * Maps Metadata entries to and from per-locale SQLite tables for the Contentful Vault library. The
 * init block builds the field list that getFields returns. getCreateStatements emits one CREATE
 * TABLE per locale, fromCursor reads a row back by fixed column positions, and setField assigns
 * one named value. Column order in the create statement, the cursor indexes and the field list
 * must stay in step, because rows are read by position, not by name.
 */
package de.cyvanex.membersapp.data.remote.models

import android.database.Cursor
import com.contentful.vault.FieldMeta
import com.contentful.vault.ModelHelper
import com.contentful.vault.SpaceHelper

class `Metadata$$ModelHelper` : ModelHelper<Metadata>() {
    /**
     * Filled once in init and returned as is by getFields, so every caller gets this same mutable
     * list.
     */
    private val fields: MutableList<FieldMeta> = mutableListOf()

    init {
        fields.add(FieldMeta.builder()
                                       .setId("metadataName")
                                       .setName("metadataName")
                                       .setSqliteType("TEXT")
                                       .build())
        fields.add(FieldMeta.builder()
                                       .setId("metadataTitle")
                                       .setName("metadataTitle")
                                       .setSqliteType("TEXT")
                                       .build())
        fields.add(FieldMeta.builder()
                                       .setId("metadataText")
                                       .setName("metadataText")
                                       .setSqliteType("TEXT")
                                       .build())
        // This is the only array field: it is stored as a BLOB whose elements are Strings and is
        // read back through fieldFromBlob.
        fields.add(FieldMeta.builder()
                                       .setId("metadataApplication")
                                       .setName("metadataApplication")
                                       .setSqliteType("BLOB")
                                       .setArrayType("java.lang.String")
                                       .build())
        fields.add(FieldMeta.builder()
                                       .setId("metadataDocumentVersion")
                                       .setName("metadataDocumentVersion")
                                       .setSqliteType("TEXT")
                                       .build())
    }

    override fun getTableName(): String {
        // Base name shared by all locale tables; getCreateStatements appends "$" and the locale to
        // it.
        return "entry_bwv0ywrhdge"
    }

    override fun fromCursor(cursor: Cursor): Metadata {
        val item = Metadata()
        // Sets the content type id on the item to match the @ContentType value declared on
        // Metadata.
        setContentType(item, "metadata")
        // Indexes 0 to 2 line up with remote_id, created_at and updated_at in the create
        // statement, so the fields run from index 3 to 7 in the same order.
        item.metadataName = cursor.getString(3)
        item.metadataTitle = cursor.getString(4)
        item.metadataText = cursor.getString(5)
        @Suppress("UNCHECKED_CAST")
        item.metadataApplication = fieldFromBlob(ArrayList::class.java, cursor, 6) as List<String>
        item.metadataDocumentVersion = cursor.getString(7)
        return item
    }

    override fun getFields(): List<FieldMeta> {
        return fields
    }

    @Suppress("UNCHECKED_CAST")
    override fun setField(entry: Metadata, fieldName: String, value: Any?): Boolean {
        // An unknown name returns false. A value of the wrong type throws, and so does a null for
        // metadataName, metadataText or metadataApplication, because those casts are non-null.
        when (fieldName) {
            "metadataName" -> entry.metadataName = value as String
            "metadataTitle" -> entry.metadataTitle = value as String?
            "metadataText" -> entry.metadataText = value as String
            "metadataApplication" -> entry.metadataApplication = value as List<String>
            "metadataDocumentVersion" -> entry.metadataDocumentVersion = value as String?
            else -> return false
        }
        return true
    }

    override fun getCreateStatements(helper: SpaceHelper): List<String> {
        val statements: MutableList<String> = ArrayList()
        for (locale in helper.getLocales()) {
            // With two locales this yields two tables that share the same columns, and remote_id
            // is unique only within each table.
            statements.add("CREATE TABLE `entry_bwv0ywrhdge$" + locale + "` (`remote_id` STRING NOT NULL UNIQUE, " + "`created_at` STRING NOT NULL, " + "`updated_at` STRING, " + "`metadataName` TEXT, " + "`metadataTitle` TEXT, " + "`metadataText` TEXT, " + "`metadataApplication` BLOB, " + "`metadataDocumentVersion` TEXT" + ");")
        }
        return statements
    }
}
