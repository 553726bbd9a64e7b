/*
 * Maps ExerciseSettingsCircle to SQLite for Contentful Vault: the field list declares each
 * column's id and SQLite type, getCreateStatements builds one table per locale, fromCursor
 * rebuilds a model from a row by column position, and setField assigns one value by field id. The
 * cursor indexes in fromCursor depend on the column order in the create statement, so the field
 * list, the table definition and those indexes must change together.
 */
package de.cyvanex.membersapp.data.remote.models

import android.database.Cursor

import com.contentful.vault.FieldMeta
import com.contentful.vault.ModelHelper
import com.contentful.vault.SpaceHelper

import java.util.ArrayList

class `ExerciseSettingsCircle$$ModelHelper` : ModelHelper<ExerciseSettingsCircle>() {

    /**
     * Filled once in init and returned unchanged by getFields; its order follows the data columns
     * of the table.
     */
    private val fields: MutableList<FieldMeta>

    init {
        fields = ArrayList<FieldMeta>()
        fields.add(FieldMeta.builder().setId("title").setName("title").setSqliteType("TEXT").build())
        fields.add(FieldMeta.builder().setId("sets").setName("sets").setSqliteType("BOOL").build())
        fields.add(FieldMeta.builder().setId("repetitions").setName("repetitions").setSqliteType("BOOL").build())
        fields.add(FieldMeta.builder().setId("breakTime").setName("breakTime").setSqliteType("BOOL").build())
        fields.add(FieldMeta.builder().setId("duration").setName("duration").setSqliteType("BOOL").build())
        fields.add(FieldMeta.builder().setId("resistanceMin").setName("resistanceMin").setSqliteType("INT").build())
        fields.add(FieldMeta.builder().setId("resistanceMax").setName("resistanceMax").setSqliteType("INT").build())
        fields.add(FieldMeta.builder().setId("resistanceSteps").setName("resistanceSteps").setSqliteType("INT").build())
        fields.add(FieldMeta.builder().setId("additionalPad").setName("additionalPad").setSqliteType("BOOL").build())
    }

    /**
     * Base name only; getCreateStatements appends a dollar sign and the locale to it, giving one
     * table per locale.
     */
    override fun getTableName(): String {
        return "entry_rxhlcmnpc2vtzxr0aw5nc0npcmnszq"
    }

    override fun getFields(): List<FieldMeta> {
        return fields
    }

    override fun fromCursor(cursor: Cursor): ExerciseSettingsCircle {
        // The booleans are never null, as they come from a comparison; a null number column is read
        // back as null.
        val model = ExerciseSettingsCircle()
        setContentType(model, "ExerciseSettingsCircle")
        // Indexes 0 to 2 hold remote_id, created_at and updated_at in the create statement, so the
        // data columns start at index 3.
        model.title = cursor.getString(3)
        // Booleans are stored as integers; 1 means true
        model.sets = 1 == cursor.getInt(4)
        model.repetitions = 1 == cursor.getInt(5)
        model.breakTime = 1 == cursor.getInt(6)
        model.duration = 1 == cursor.getInt(7)
        // The isNull check keeps a missing number as null rather than whatever getInt returns for
        // a null column.
        model.resistanceMin = if (cursor.isNull(8)) null else cursor.getInt(8)
        model.resistanceMax = if (cursor.isNull(9)) null else cursor.getInt(9)
        model.resistanceSteps = if (cursor.isNull(10)) null else cursor.getInt(10)
        model.additionalPad = 1 == cursor.getInt(11)
        return model
    }

    /**
     * Returns false for an unknown field id and leaves the model unchanged; a value of the wrong
     * type makes the cast throw ClassCastException, while a null value clears the field.
     */
    override fun setField(exerciseSettingsCircle: ExerciseSettingsCircle, fieldType: String, value: Any?): Boolean {
        when (fieldType) {
            "title" -> exerciseSettingsCircle.title = value as String?
            "sets" -> exerciseSettingsCircle.sets = value as Boolean?
            "repetitions" -> exerciseSettingsCircle.repetitions = value as Boolean?
            "breakTime" -> exerciseSettingsCircle.breakTime = value as Boolean?
            "duration" -> exerciseSettingsCircle.duration = value as Boolean?
            "resistanceMin" -> exerciseSettingsCircle.resistanceMin = value as Int?
            "resistanceMax" -> exerciseSettingsCircle.resistanceMax = value as Int?
            "resistanceSteps" -> exerciseSettingsCircle.resistanceSteps = value as Int?
            "additionalPad" -> exerciseSettingsCircle.additionalPad = value as Boolean?
            else -> return false
        }
        return true
    }

    /**
     * Emits one CREATE TABLE per locale of the space, so two locales give two tables that differ
     * only in their suffix; remote_id is UNIQUE, so an entry appears at most once in each locale
     * table.
     */
    override fun getCreateStatements(space: SpaceHelper): List<String> {
        val statements = ArrayList<String>()
        for (locale in space.getLocales()) {
            statements.add("CREATE TABLE `entry_rxhlcmnpc2vtzxr0aw5nc0npcmnszq\$$locale` (`remote_id` STRING NOT NULL UNIQUE, `created_at` STRING NOT NULL, `updated_at` STRING, `title` TEXT, `sets` BOOL, `repetitions` BOOL, `breakTime` BOOL, `duration` BOOL, `resistanceMin` INT, `resistanceMax` INT, `resistanceSteps` INT, `additionalPad` BOOL);")
        }
        return statements
    }
}
