/*
 * Maps ExerciseSettingsPlateLoaded entries between Contentful Vault and SQLite. The annotated
 * class holds nullable settings values. Its helper describes each field as FieldMeta, builds one
 * CREATE TABLE per locale, rebuilds instances from cursor rows by column position and assigns
 * single values by field id in setField. Three orders must stay in step: the columns in the CREATE
 * statement, the FieldMeta list built in init and the fixed cursor indices in fromCursor. A change
 * to one of them needs matching edits in the other two.
 */
package de.cyvanex.membersapp.data.remote.models

import android.database.Cursor
import com.contentful.vault.BaseFields
import com.contentful.vault.ContentType
import com.contentful.vault.Field
import com.contentful.vault.FieldMeta
import com.contentful.vault.SpaceHelper
import kotlin.jvm.JvmField

/**
 * Every constructor parameter defaults to null, so ExerciseSettingsPlateLoaded() builds an empty
 * instance, which is what fromCursor creates before filling it column by column.
 */
@ContentType("ExerciseSettingsPlateLoaded")
class ExerciseSettingsPlateLoaded(@Field @JvmField var title: String? = null,
    @Field @JvmField var sets: Boolean? = null,
    @Field @JvmField var repetitions: Boolean? = null,
    @Field @JvmField var breakTime: Boolean? = null,
    @Field @JvmField var weightMin: Double? = null,
    @Field @JvmField var weightMax: Double? = null,
    @Field @JvmField var weightSteps: Double? = null,
    @Field @JvmField var seatPositionMin: Int? = null,
    @Field @JvmField var seatPositionMax: Int? = null,
    @Field @JvmField var seatPositionSteps: Int? = null,
    @Field @JvmField var legRollMin: Int? = null,
    @Field @JvmField var legRollMax: Int? = null,
    @Field @JvmField var legRollSteps: Int? = null
    ) : ExerciseSettings() {
    /**
     * Field id constants for the annotated properties; each string equals the matching property
     * name and the FieldMeta id declared in the helper below.
     */
    class Fields : BaseFields() {
        companion object {
            const val TITLE = "title"
            const val SETS = "sets"
            const val REPETITIONS = "repetitions"
            const val BREAK_TIME = "breakTime"
            const val WEIGHT_MIN = "weightMin"
            const val WEIGHT_MAX = "weightMax"
            const val WEIGHT_STEPS = "weightSteps"

            const val SEAT_POSITION_MIN = "seatPositionMin"
            const val SEAT_POSITION_MAX = "seatPositionMax"
            const val SEAT_POSITION_STEPS = "seatPositionSteps"

            const val LEG_ROLL_MIN = "legRollMin"
            const val LEG_ROLL_MAX = "legRollMax"
            const val LEG_ROLL_STEPS = "legRollSteps"
        }
    }
}

/**
 * Supplies Vault with the table schema, row mapping and field assignment for
 * ExerciseSettingsPlateLoaded; the backticks let the class name contain $$ literally.
 */
class `ExerciseSettingsPlateLoaded$$ModelHelper` : com.contentful.vault.ModelHelper<ExerciseSettingsPlateLoaded>() {

    /**
     * Filled once in init and handed out as-is by getFields; its order follows the CREATE TABLE
     * columns that come after the three system columns.
     */
    private val fields: MutableList<FieldMeta> = ArrayList()

    /**
     * Each FieldMeta uses the same string for id and name, and its SQLite type matches the type of
     * the same column in getCreateStatements.
     */
    init {
        fields.add(
                FieldMeta.builder()
                        .setId("title")
                        .setName("title")
                        .setSqliteType("TEXT")
                        .build())
        fields.add(
                FieldMeta.builder()
                        .setId("sets")
                        .setName("sets")
                        .setSqliteType("BOOL")
                        .build())

        fields.add(
                FieldMeta.builder()
                        .setId("repetitions")
                        .setName("repetitions")
                        .setSqliteType("BOOL")
                        .build())

        fields.add(
                FieldMeta.builder()
                        .setId("breakTime")
                        .setName("breakTime")
                        .setSqliteType("BOOL")
                        .build())

        fields.add(
                FieldMeta.builder()
                        .setId("weightMin")
                        .setName("weightMin")
                        .setSqliteType("DOUBLE")
                        .build())

        fields.add(
                FieldMeta.builder()
                        .setId("weightMax")
                        .setName("weightMax")
                        .setSqliteType("DOUBLE")
                        .build())

        fields.add(
                FieldMeta.builder()
                        .setId("weightSteps")
                        .setName("weightSteps")
                        .setSqliteType("DOUBLE")
                        .build())

        fields.add(
                FieldMeta.builder()
                        .setId("seatPositionMin")
                        .setName("seatPositionMin")
                        .setSqliteType("INT")
                        .build())

        fields.add(
                FieldMeta.builder()
                        .setId("seatPositionMax")
                        .setName("seatPositionMax")
                        .setSqliteType("INT")
                        .build())

        fields.add(
                FieldMeta.builder()
                        .setId("seatPositionSteps")
                        .setName("seatPositionSteps")
                        .setSqliteType("INT")
                        .build())

        fields.add(
                FieldMeta.builder()
                        .setId("legRollMin")
                        .setName("legRollMin")
                        .setSqliteType("INT")
                        .build())

        fields.add(
                FieldMeta.builder()
                        .setId("legRollMax")
                        .setName("legRollMax")
                        .setSqliteType("INT")
                        .build())

        fields.add(
                FieldMeta.builder()
                        .setId("legRollSteps")
                        .setName("legRollSteps")
                        .setSqliteType("INT")
                        .build())
    }

    override fun getTableName(): String {
        // Fixed base name; getCreateStatements appends a locale suffix to it, so changing it
        // renames every per-locale table.
        return "entry_rxhlcmnpc2vtzxr0aw5nc1bsyxrltg9hzgvk"
    }

    /**
     * Returns one statement per entry of helper.locales, in that order; with no locales the list
     * is empty.
     */
    override fun getCreateStatements(helper: SpaceHelper): List<String> {
        val allSql = ArrayList<String>()
        for (locale in helper.locales) {
            // The table name is the base name, a literal $, then the locale, so locale de gives
            // the base name followed by $de; remote_id is UNIQUE within each locale's table.
            allSql.add("CREATE TABLE `${getTableName()}$$locale` (`remote_id` STRING NOT NULL UNIQUE, `created_at` STRING NOT NULL, `updated_at` STRING, `title` TEXT, `sets` BOOL, `repetitions` BOOL, `breakTime` BOOL, `weightMin` DOUBLE, `weightMax` DOUBLE, `weightSteps` DOUBLE, `seatPositionMin` INT, `seatPositionMax` INT, `seatPositionSteps` INT, `legRollMin` INT, `legRollMax` INT, `legRollSteps` INT);")
        }
        return allSql
    }

    /**
     * Reads by fixed position in CREATE TABLE column order, from title at 3 to legRollSteps at 15;
     * inserting a column earlier in that statement shifts every index here.
     */
    override fun fromCursor(cursor: Cursor): ExerciseSettingsPlateLoaded {
        val exerciseSettings = ExerciseSettingsPlateLoaded()

        // Columns 0-2 hold remote_id, created_at and updated_at.
        exerciseSettings.title = cursor.getString(3)
        // Only a stored 1 reads as true; 0 or any other integer gives false, and the same holds
        // for repetitions and breakTime.
        exerciseSettings.sets = cursor.getInt(4) == 1
        exerciseSettings.repetitions = cursor.getInt(5) == 1
        exerciseSettings.breakTime = cursor.getInt(6) == 1
        // The three weight columns are DOUBLE, so they are read with getDouble; indices 10 to 15
        // then read the INT seat and leg roll columns.
        exerciseSettings.weightMin = cursor.getDouble(7)
        exerciseSettings.weightMax = cursor.getDouble(8)
        exerciseSettings.weightSteps = cursor.getDouble(9)
        exerciseSettings.seatPositionMin = cursor.getInt(10)
        exerciseSettings.seatPositionMax = cursor.getInt(11)
        exerciseSettings.seatPositionSteps = cursor.getInt(12)
        exerciseSettings.legRollMin = cursor.getInt(13)
        exerciseSettings.legRollMax = cursor.getInt(14)
        exerciseSettings.legRollSteps = cursor.getInt(15)

        // Tags the instance with the same id given in @ContentType on ExerciseSettingsPlateLoaded.
        setContentType(exerciseSettings, "ExerciseSettingsPlateLoaded")

        return exerciseSettings
    }

    /**
     * Assigns one value by field id and returns true, or returns false for an unknown id without
     * touching instance. A null value clears the property; a value of another boxed type, for
     * example a Long for seatPositionMin, throws ClassCastException.
     */
    override fun setField(instance: ExerciseSettingsPlateLoaded, fieldId: String, value: Any?): Boolean {
        return when(fieldId) {
            "title" -> { instance.title = value as String?; true }
            "sets" -> { instance.sets = value as Boolean?; true }
            "repetitions" -> { instance.repetitions = value as Boolean?; true }
            "breakTime" -> { instance.breakTime = value as Boolean?; true }
            "weightMin" -> { instance.weightMin = value as Double?; true }
            "weightMax" -> { instance.weightMax = value as Double?; true }
            "weightSteps" -> { instance.weightSteps = value as Double?; true }
            "seatPositionMin" -> { instance.seatPositionMin = value as Int?; true }
            "seatPositionMax" -> { instance.seatPositionMax = value as Int?; true }
            "seatPositionSteps" -> { instance.seatPositionSteps = value as Int?; true }
            "legRollMin" -> { instance.legRollMin = value as Int?; true }
            "legRollMax" -> { instance.legRollMax = value as Int?; true }
            "legRollSteps" -> { instance.legRollSteps = value as Int?; true }
            else -> false
        }
    }

    /**
     * Returns the list built in init itself, not a copy, so a caller that changes it alters this
     * helper's field metadata.
     */
    override fun getFields(): MutableList<FieldMeta> {
        return fields
    }
}
