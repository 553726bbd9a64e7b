/*
 * Maps HomeWorkout to and from Vault's SQLite tables, with one table per locale. init registers a
 * FieldMeta for each synced field and getCreateStatements builds the tables from the same set.
 * setField applies incoming values by field id, and fromCursor rebuilds an instance from a row.
 * The column order in the CREATE statement fixes the cursor indexes that fromCursor reads, so the
 * two must change together. The thumbnail, video and preview asset links have FieldMeta entries
 * but no column, so fromCursor leaves them null while setField still accepts them.
 */
package de.cyvanex.membersapp.data.remote.models

import android.database.Cursor
import com.contentful.vault.Asset
import com.contentful.vault.FieldMeta
import com.contentful.vault.ModelHelper
import com.contentful.vault.SpaceHelper

/**
 * Needed because the casts to List<String>? cannot be checked at runtime after type erasure.
 */
@Suppress("UNCHECKED_CAST")
class `HomeWorkout$$ModelHelper` : ModelHelper<HomeWorkout>() {
    /**
     * Filled once in init and returned as-is by getFields, so its order is the registration order.
     */
    private val fields: MutableList<FieldMeta> = ArrayList<FieldMeta>()

    /**
     * Base name only: each per-locale table adds "$" and the locale code to it.
     */
    override fun getTableName(): String {
        return "entry_ag9tzxdvcmtvdxq"
    }

    override fun getFields(): List<FieldMeta> {
        return fields
    }

    override fun fromCursor(cursor: Cursor): HomeWorkout {
        val res = HomeWorkout()
        setContentType(res, "homeworkout")
        res.title = cursor.getString(3)
        res.headline = cursor.getString(4)
        res.duration = cursor.getString(5)
        res.slug = cursor.getString(6)
        // Array fields are stored as BLOB columns and decoded back into an ArrayList, which is
        // then cast to the typed list.
        res.trainingTarget = fieldFromBlob(ArrayList::class.java, cursor, 7) as List<String>?
        res.trainingCategory = fieldFromBlob(ArrayList::class.java, cursor, 8) as List<String>?
        res.targetedMuscles = fieldFromBlob(ArrayList::class.java, cursor, 9) as List<String>?
        res.trainingDuration = fieldFromBlob(ArrayList::class.java, cursor, 10) as List<String>?
        res.calories = cursor.getInt(11)
        // Kept as the raw string, and isHighlighted parses it each time it is called.
        res.highlightUntil = cursor.getString(12)
        return res
    }

    override fun getCreateStatements(helper: SpaceHelper): List<String> {
        val statements: MutableList<String> = ArrayList()
        // Produces one statement per locale. For example, two locales give two CREATE TABLE
        // statements that differ only in the suffix after "$".
        for (locale in helper.getLocales()) {
            statements.add(java.lang.StringBuilder().append("CREATE TABLE `entry_ag9tzxdvcmtvdxq$").append(locale).append("` (`remote_id` STRING NOT NULL UNIQUE, `created_at` STRING NOT NULL, `updated_at` STRING, `title` TEXT, `headline` TEXT, `duration` TEXT, `slug` TEXT, `trainingTarget` BLOB, `trainingCategory` BLOB, `targetedMuscles` BLOB, `trainingDuration` BLOB, `calories` INT, `highlightUntil` TEXT);").toString())
        }
        return statements
    }

    /**
     * Returns true when fieldId matches a known field and false otherwise, leaving obj unchanged
     * for unknown ids. A null value is accepted for every field. A value of another type, such as
     * a Double for calories, makes the cast throw ClassCastException.
     */
    override fun setField(obj: HomeWorkout, fieldId: String, value: Any?): Boolean {
        if ("title" == fieldId) {
            obj.title = value as String?
        } else if ("headline" == fieldId) {
            obj.headline = value as String?
        } else if ("duration" == fieldId) {
            obj.duration = value as String?
        } else if ("slug" == fieldId) {
            obj.slug = value as String?
        } else if ("thumbnail" == fieldId) {
            obj.thumbnail = value as Asset?
        } else if ("trainingTarget" == fieldId) {
            obj.trainingTarget = value as List<String>?
        } else if ("trainingCategory" == fieldId) {
            obj.trainingCategory = value as List<String>?
        } else if ("targetedMuscles" == fieldId) {
            obj.targetedMuscles = value as List<String>?
        } else if ("trainingDuration" == fieldId) {
            obj.trainingDuration = value as List<String>?
        } else if ("video" == fieldId) {
            obj.video = value as Asset?
        } else if ("calories" == fieldId) {
            obj.calories = value as Int?
        } else if ("highlightUntil" == fieldId) {
            obj.highlightUntil = value as String?
        } else if ("preview" == fieldId) {
            obj.preview = value as Asset?
        } else {
            return false
        }
        return true
    }

    /**
     * The SQLite types registered here (TEXT, BLOB, INT) mirror the column types in
     * getCreateStatements.
     */
    init {
        fields.add(FieldMeta.builder().setId("title").setName("title").setSqliteType("TEXT").build())
        fields.add(
            FieldMeta.builder().setId("headline").setName("headline").setSqliteType("TEXT")
                .build()
        )
        fields.add(
            FieldMeta.builder().setId("duration").setName("duration").setSqliteType("TEXT")
                .build()
        )
        fields.add(FieldMeta.builder().setId("slug").setName("slug").setSqliteType("TEXT").build())
        // Asset links are registered with a link type instead of an SQLite type, so no column is
        // created for them.
        fields.add(
            FieldMeta.builder().setId("thumbnail").setName("thumbnail").setLinkType("ASSET")
                .build()
        )
        // The array element type is recorded as java.lang.String to match the List<String>
        // property.
        fields.add(
            FieldMeta.builder().setId("trainingTarget").setName("trainingTarget")
                .setSqliteType("BLOB").setArrayType("java.lang.String").build()
        )
        fields.add(
            FieldMeta.builder().setId("trainingCategory").setName("trainingCategory")
                .setSqliteType("BLOB").setArrayType("java.lang.String").build()
        )
        fields.add(
            FieldMeta.builder().setId("targetedMuscles").setName("targetedMuscles")
                .setSqliteType("BLOB").setArrayType("java.lang.String").build()
        )
        fields.add(
            FieldMeta.builder().setId("trainingDuration").setName("trainingDuration")
                .setSqliteType("BLOB").setArrayType("java.lang.String").build()
        )
        fields.add(
            FieldMeta.builder().setId("video").setName("video").setLinkType("ASSET").build()
        )
        fields.add(
            FieldMeta.builder().setId("calories").setName("calories").setSqliteType("INT")
                .build()
        )
        fields.add(
            FieldMeta.builder().setId("highlightUntil").setName("highlightUntil")
                .setSqliteType("TEXT").build()
        )
        fields.add(
            FieldMeta.builder().setId("preview").setName("preview").setLinkType("ASSET").build()
        )
    }
}
