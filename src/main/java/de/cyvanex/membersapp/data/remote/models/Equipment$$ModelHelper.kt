/*
 * Maps the Equipment content entry to one SQLite table per locale and back. The create statements
 * define the columns, setField fills fetched fields by name, and fromCursor rebuilds an entry from
 * a row. Title and description sit in text columns 3 and 4; the image link is set only through
 * setField.
 */
package de.cyvanex.membersapp.data.remote.models

import android.database.Cursor
import com.contentful.vault.Asset
import com.contentful.vault.FieldMeta
import com.contentful.vault.ModelHelper
import com.contentful.vault.SpaceHelper

/**
 * A [ModelHelper] for converting [Equipment] objects.
 */
class `Equipment$$ModelHelper` : ModelHelper<Equipment>() {
    override fun getFields(): MutableList<FieldMeta> {
        return this.fieldList
    }

    override fun getTableName(): String {
        return "entry_zxf1axbtzw50"
    }

    /**
     * One table per locale; image is a link and gets no column.
     */
    override fun getCreateStatements(spaceHelper: SpaceHelper): List<String> {
        // With locales en-US and de-DE, this yields two statements, for the table name followed by
        // $en-US and by $de-DE.
        return spaceHelper.locales.map { locale ->
            ("CREATE TABLE `${getTableName()}" + "$" + locale + "` (`" +
                    "remote_id" + "` STRING NOT NULL UNIQUE, `" +
                    "created_at" + "` STRING NOT NULL, `" +
                    "updated_at" + "` STRING, `title` TEXT, `description` TEXT);")
        }
    }

    override fun setField(instance: Equipment, fieldName: String, inputValue: Any?): Boolean {
        // An unknown field name returns false, telling the caller that this helper did not set it.
        when (fieldName) {
            "title" -> instance.title = inputValue as String?
            "description" -> instance.description = inputValue as String?
            "image" -> instance.image = inputValue as Asset?
            else -> return false
        }
        return true
    }

    /**
     * Columns 0-2 hold remote_id, created_at and updated_at; image stays null here.
     */
    override fun fromCursor(cursor: Cursor): Equipment {
        val instance = Equipment()
        // The content type given here, "equipment", is the same id as in the @ContentType
        // annotation on Equipment.
        setContentType(instance, "equipment")
        instance.title = cursor.getString(3)
        instance.description = cursor.getString(4)
        return instance
    }

    /**
     * Built lazily, once per helper; title and description come first, in column order, and image
     * gets no SQLite type.
     */
    private val fieldList by lazy {
        val fields = mutableListOf<FieldMeta>()
        fields.add(FieldMeta.builder().setId("title").setName("title")
                .setSqliteType("TEXT").build())
        fields.add(FieldMeta.builder().setId("description").setName("description")
                .setSqliteType("TEXT").build())
        fields.add(FieldMeta.builder().setId("image").setName("image")
                .setLinkType("ASSET").build())
        fields
    }
}
