/*
 * Maps AppNews entries to per-locale SQLite tables for Contentful Vault and back again. The init
 * block registers FieldMeta for nine fields. Only the four text fields get a SQLite type and a
 * column; the asset links, entry links and the gyms array are assigned through setField.
 * fromCursor reads the text columns by fixed position, so it must stay in step with the column
 * order in getCreateStatements.
 */
package de.cyvanex.membersapp.data.remote.models

import android.database.Cursor
import com.contentful.vault.FieldMeta
import com.contentful.vault.ModelHelper
import com.contentful.vault.SpaceHelper

class `AppNews$$ModelHelper` : ModelHelper<AppNews>() {
    /**
     * Filled once by the init block below. This works only because property initializers and init
     * blocks run in declaration order, so this list must stay declared above init.
     */
    private val fields: MutableList<FieldMeta> = ArrayList()
    override fun getTableName(): String = "entry_yxbwtmv3cw"

    override fun getCreateStatements(helper: SpaceHelper): List<String> {
        val statements: MutableList<String> = ArrayList()
        for (locale in helper.locales) {
            // "$$locale" produces a literal dollar sign followed by the locale, giving one table
            // per locale, each with the same columns.
            statements.add(
                "" +
                        "CREATE TABLE `entry_yxbwtmv3cw$$locale` (" +
                        "`remote_id` STRING NOT NULL UNIQUE, " +
                        "`created_at` STRING NOT NULL, " +
                        "`updated_at` STRING, " +
                        "`title` TEXT, " +
                        "`headline` TEXT, " +
                        "`article` TEXT, " +
                        "`displayDate` TEXT" +
                        ");"
            )
        }
        return statements
    }

    /**
     * Column indices follow the create statement: remote_id 0, created_at 1, updated_at 2, then
     * title 3, headline 4, article 5, displayDate 6. Link and array fields stay null here.
     */
    override fun fromCursor(cursor: Cursor): AppNews {
        val entry = AppNews()
        setContentType(entry, "appNews")
        entry.title = cursor.getString(3)
        entry.headline = cursor.getString(4)
        entry.article = cursor.getString(5)
        entry.displayDate = cursor.getString(6)
        return entry
    }

    override fun getFields(): List<FieldMeta> {
        return fields
    }

    @Suppress("UNCHECKED_CAST")
    override fun setField(entry: AppNews, fieldId: String, obj: Any?): Boolean {
        if ("title" == fieldId) {
            entry.title = obj as String?
        } else if ("thumbnail" == fieldId) {
            entry.thumbnail = obj as com.contentful.vault.Asset?
        } else if ("headline" == fieldId) {
            entry.headline = obj as String?
        } else if ("image" == fieldId) {
            entry.image = obj as com.contentful.vault.Asset?
        } else if ("article" == fieldId) {
            entry.article = obj as String?
        } else if ("gyms" == fieldId) {
            entry.gyms = obj as List<Gym>?
        } else if ("event" == fieldId) {
            entry.event = obj as Interactor?
        } else if ("shareMessage" == fieldId) {
            entry.shareMessage = obj as Sharemessage?
        } else if ("displayDate" == fieldId) {
            entry.displayDate = obj as String?
        } else {
            return false
        }
        return true
    }

    init {
        fields.add(
            FieldMeta.builder()
                .setId("title")
                .setName("title")
                .setSqliteType("TEXT")
                .build()
        )
        // A link field has no SQLite type, so it gets no table column.
        fields.add(
            FieldMeta.builder()
                .setId("thumbnail")
                .setName("thumbnail")
                .setLinkType("ASSET")
                .build()
        )
        fields.add(
            FieldMeta.builder()
                .setId("headline")
                .setName("headline")
                .setSqliteType("TEXT")
                .build()
        )
        fields.add(
            FieldMeta.builder()
                .setId("image")
                .setName("image")
                .setLinkType("ASSET")
                .build()
        )
        fields.add(
            FieldMeta.builder()
                .setId("article")
                .setName("article")
                .setSqliteType("TEXT")
                .build()
        )
        // The array element type is given as a class name string, so moving or renaming Gym
        // requires updating it here.
        fields.add(
            FieldMeta.builder()
                .setId("gyms")
                .setName("gyms")
                .setArrayType("de.cyvanex.membersapp.data.remote.models.Gym")
                .build()
        )
        fields.add(
            FieldMeta.builder()
                .setId("event")
                .setName("event")
                .setLinkType("ENTRY")
                .build()
        )
        fields.add(
            FieldMeta.builder()
                .setId("shareMessage")
                .setName("shareMessage")
                .setLinkType("ENTRY")
                .build()
        )
        fields.add(
            FieldMeta.builder()
                .setId("displayDate")
                .setName("displayDate")
                .setSqliteType("TEXT")
                .build()
        )
    }
}
