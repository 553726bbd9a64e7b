/*
 * Maps Author between Contentful Vault and SQLite, with one table per locale, following the same
 * scheme as the article helper. The first name, name, qualification and text are stored as TEXT
 * columns after the three base columns. authorImage is an asset link with no column, so fromCursor
 * never restores it. The CREATE column order, the fromCursor indices and the order of the
 * fieldList entries must stay aligned.
 */
package de.cyvanex.membersapp.data.remote.models

import android.database.Cursor
import com.contentful.vault.Asset
import com.contentful.vault.FieldMeta
import com.contentful.vault.ModelHelper
import com.contentful.vault.SpaceHelper

/**
 * A [ModelHelper] for converting [Author] objects.
 */
class `Author$$ModelHelper` : ModelHelper<Author>() {
    override fun getFields(): MutableList<FieldMeta> {
        return this.fieldList
    }

    override fun getTableName(): String {
        return "entry_yxv0ag9y"
    }

    override fun getCreateStatements(spaceHelper: SpaceHelper): List<String> {
        // Produces one table per locale, named as the base name, "$" and the locale, and the image
        // link gets no column.
        return spaceHelper.locales.map { locale ->
            ("CREATE TABLE `${getTableName()}" + "$" + locale + "` (`" +
                    "remote_id" + "` STRING NOT NULL UNIQUE, `" +
                    "created_at" + "` STRING NOT NULL, `" +
                    "updated_at" + "` STRING, `authorFirstName` TEXT, `authorName` TEXT, `authorQualification` TEXT, `authorText` TEXT);")
        }
    }

    /**
     * An unknown field id returns false, and a value of the wrong type throws ClassCastException.
     */
    override fun setField(instance: Author, fieldName: String, inputValue: Any?): Boolean {
        when (fieldName) {
            "authorFirstName" -> instance.authorFirstName = inputValue as String?
            "authorName" -> instance.authorName = inputValue as String?
            "authorImage" -> instance.authorImage = inputValue as Asset?
            "authorQualification" -> instance.authorQualification = inputValue as String?
            "authorText" -> instance.authorText = inputValue as String?
            else -> return false
        }
        return true
    }

    override fun fromCursor(cursor: Cursor): Author {
        val instance = Author()
        setContentType(instance, "author")
        // Columns 0-2 hold remote_id, created_at and updated_at
        instance.authorFirstName = cursor.getString(3)
        instance.authorName = cursor.getString(4)
        instance.authorQualification = cursor.getString(5)
        instance.authorText = cursor.getString(6)
        return instance
    }

    /**
     * Created once on the first getFields call, with the SQLite-typed entries in the same order as
     * the table columns.
     */
    private val fieldList by lazy {
        val fields = mutableListOf<FieldMeta>()
        fields.add(FieldMeta.builder().setId("authorFirstName").setName("authorFirstName")
                .setSqliteType("TEXT").build())
        fields.add(FieldMeta.builder().setId("authorName").setName("authorName")
                .setSqliteType("TEXT").build())
        fields.add(FieldMeta.builder().setId("authorImage").setName("authorImage")
                .setLinkType("ASSET").build())
        fields.add(FieldMeta.builder().setId("authorQualification").setName("authorQualification")
                .setSqliteType("TEXT").build())
        fields.add(FieldMeta.builder().setId("authorText").setName("authorText")
                .setSqliteType("TEXT").build())
        fields
    }
}
