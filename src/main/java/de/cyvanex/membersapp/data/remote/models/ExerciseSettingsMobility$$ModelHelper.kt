/*
 * Persists ExerciseSettingsMobility entries with the same pattern as the machines helper but only
 * four fields: title, sets, duration and breakTime. The field list, setField branches, cursor
 * indices 3–6 and CREATE columns must stay in matching order and type.
 */
package de.cyvanex.membersapp.data.remote.models

import android.database.Cursor

import com.contentful.vault.FieldMeta
import com.contentful.vault.ModelHelper
import com.contentful.vault.SpaceHelper

import java.util.ArrayList

class `ExerciseSettingsMobility$$ModelHelper` : ModelHelper<ExerciseSettingsMobility>() {

    private val fields: MutableList<FieldMeta> = ArrayList()

    init {
        this.fields.add(
            FieldMeta.builder()
                .setId("title")
                .setName("title")
                .setSqliteType("TEXT")
                .build()
        )

        this.fields.add(
            FieldMeta.builder()
                .setId("sets")
                .setName("sets")
                .setSqliteType("BOOL")
                .build()
        )

        this.fields.add(
            FieldMeta.builder()
                .setId("duration")
                .setName("duration")
                .setSqliteType("BOOL")
                .build()
        )

        this.fields.add(
            FieldMeta.builder()
                .setId("breakTime")
                .setName("breakTime")
                .setSqliteType("BOOL")
                .build()
        )
    }

    /**
     * Must equal the table prefix used in getCreateStatements.
     */
    override fun getTableName(): String = "entry_rxhlcmnpc2vtzxr0aw5nc01vymlsaxr5"

    override fun getFields(): MutableList<FieldMeta> = fields

    /**
     * Returns false for unknown or null field names. A null value is stored as null, and a wrong
     * non-null type throws at the cast.
     */
    override fun setField(model: ExerciseSettingsMobility, field: String?, value: Any?): Boolean {
        when (field) {
            "title" -> model.title = value as String?
            "sets" -> model.sets = value as Boolean?
            "duration" -> model.duration = value as Boolean?
            "breakTime" -> model.breakTime = value as Boolean?
            else -> return false
        }
        return true
    }

    /**
     * Reads by position, after the three system columns at 0–2.
     */
    override fun fromCursor(cursor: Cursor): ExerciseSettingsMobility {
        val model = ExerciseSettingsMobility()
        setContentType(model, "ExerciseSettingsMobility")

        // skipped system columns
        model.title = cursor.getString(3)
        // Each BOOL column is true only when the stored int equals 1, so a flag read from a row is
        // never null.
        model.sets = 1.equals(cursor.getInt(4))
        model.duration =1.equals(cursor.getInt(5))
        model.breakTime = 1.equals(cursor.getInt(6))

        return model
    }

    override fun getCreateStatements(spaceHelper: SpaceHelper): MutableList<String> {
        val statements = ArrayList<String>()

        val locales = spaceHelper.getLocales()
        for (locale in locales) {
            // One table per locale, named prefix + "$" + locale, with remote_id unique within each
            // table.
            statements.add("CREATE TABLE `entry_rxhlcmnpc2vtzxr0aw5nc01vymlsaxr5\$" + locale + "` (`remote_id` STRING NOT NULL UNIQUE, `created_at` STRING NOT NULL, `updated_at` STRING, `title` TEXT, `sets` BOOL, `duration` BOOL, `breakTime` BOOL);")
        }
        return statements
    }
}
