/*
 * Maps ExerciseSettingsCableTension entries to and from per-locale SQLite tables for Contentful
 * Vault. getCreateStatements creates one table per locale with three bookkeeping columns followed
 * by sixteen field columns, fromCursor reads a row back by fixed index, and setField applies one
 * synced value chosen by field id. The CREATE column list, the cursor indices 3 to 18 and the
 * fields list share one order, so adding, removing or moving a field means editing all three.
 */
package de.cyvanex.membersapp.data.remote.models

import android.database.Cursor
import com.contentful.vault.FieldMeta
import com.contentful.vault.ModelHelper
import com.contentful.vault.SpaceHelper
import java.util.ArrayList

class `ExerciseSettingsCableTension$$ModelHelper` : ModelHelper<ExerciseSettingsCableTension>() {
    /**
     * Builds a fresh entry and tags it with its content type before copying columns; it never
     * returns null.
     */
    override fun fromCursor(cursor: Cursor): ExerciseSettingsCableTension? {
        val exerciseSettingsCableTension = ExerciseSettingsCableTension()
        setContentType(exerciseSettingsCableTension, "ExerciseSettingsCableTension")
        // Columns 0-2 hold remote_id, created_at and updated_at
        exerciseSettingsCableTension.title = cursor.getString(3)
        // Only a stored 1 reads as true; every other value reads as false, so the flags are never
        // null after loading.
        exerciseSettingsCableTension.sets = 1 == cursor.getInt(4)
        exerciseSettingsCableTension.repetitions = 1 == cursor.getInt(5)
        exerciseSettingsCableTension.breakTime = 1 == cursor.getInt(6)
        // getDouble and getInt return primitives, so after loading these numeric fields are never
        // null, even though the properties allow null.
        exerciseSettingsCableTension.weightMin = cursor.getDouble(7)
        exerciseSettingsCableTension.weightMax = cursor.getDouble(8)
        exerciseSettingsCableTension.weightSteps = cursor.getDouble(9)
        exerciseSettingsCableTension.handleHeightMin = cursor.getInt(10)
        exerciseSettingsCableTension.handleHeightMax = cursor.getInt(11)
        exerciseSettingsCableTension.handleHeightSteps = cursor.getInt(12)
        // Index 13 is the serialized string list, read back as an ArrayList with an unchecked
        // cast; integer columns resume at 14.
        exerciseSettingsCableTension.handleTypes =
            fieldFromBlob(ArrayList::class.java, cursor, 13) as List<String>?
        exerciseSettingsCableTension.backRestInclineMin = cursor.getInt(14)
        exerciseSettingsCableTension.backRestInclineMax = cursor.getInt(15)
        exerciseSettingsCableTension.backRestInclineSteps = cursor.getInt(16)
        // Both extra weights are read with getDouble, matching their DOUBLE columns at 17 and 18.
        exerciseSettingsCableTension.additionalLowerWeight = cursor.getDouble(17)
        exerciseSettingsCableTension.additionalUpperWeight = cursor.getDouble(18)
        return exerciseSettingsCableTension
    }

    /**
     * Returns true when fieldId names a known field and the value was assigned, false otherwise.
     */
    override fun setField(
        exerciseSettingsCableTension: ExerciseSettingsCableTension?,
        fieldId: String?,
        value: Any?
    ): Boolean {
        if ("title" == fieldId) {
            exerciseSettingsCableTension!!.title = value as String?
        } else if ("sets" == fieldId) {
            exerciseSettingsCableTension!!.sets = value as Boolean?
        } else if ("repetitions" == fieldId) {
            exerciseSettingsCableTension!!.repetitions = value as Boolean?
        } else if ("breakTime" == fieldId) {
            exerciseSettingsCableTension!!.breakTime = value as Boolean?
        } else if ("weightMin" == fieldId) {
            // Each cast expects the exact boxed type: a weight sent as an Integer, or a handle
            // height sent as a Double, throws ClassCastException.
            exerciseSettingsCableTension!!.weightMin = value as Double?
        } else if ("weightMax" == fieldId) {
            exerciseSettingsCableTension!!.weightMax = value as Double?
        } else if ("weightSteps" == fieldId) {
            exerciseSettingsCableTension!!.weightSteps = value as Double?
        } else if ("handleHeightMin" == fieldId) {
            exerciseSettingsCableTension!!.handleHeightMin = value as Int?
        } else if ("handleHeightMax" == fieldId) {
            exerciseSettingsCableTension!!.handleHeightMax = value as Int?
        } else if ("handleHeightSteps" == fieldId) {
            exerciseSettingsCableTension!!.handleHeightSteps = value as Int?
        } else if ("handleTypes" == fieldId) {
            // The list cast is unchecked, so wrong element types surface only when the elements
            // are read.
            exerciseSettingsCableTension!!.handleTypes = value as List<String>?
        } else if ("backRestInclineMin" == fieldId) {
            exerciseSettingsCableTension!!.backRestInclineMin = value as Int?
        } else if ("backRestInclineMax" == fieldId) {
            exerciseSettingsCableTension!!.backRestInclineMax = value as Int?
        } else if ("backRestInclineSteps" == fieldId) {
            exerciseSettingsCableTension!!.backRestInclineSteps = value as Int?
        } else if ("additionalLowerWeight" == fieldId) {
            exerciseSettingsCableTension!!.additionalLowerWeight = value as Double?
        } else {
            // The final field is checked inside the else; an unmatched id falls through to false
            // without touching the entry, while a matched id with a null entry throws.
            if ("additionalUpperWeight" == fieldId) {
                exerciseSettingsCableTension!!.additionalUpperWeight = value as Double?
                return true
            }
            return false
        }
        return true
    }

    /**
     * Yields one CREATE TABLE per locale, each named the table name plus a dollar sign and the
     * locale, so locales en-US and de-DE give two tables; a null space throws.
     */
    override fun getCreateStatements(space: SpaceHelper?): MutableList<String> {
        val collect = ArrayList<String>()
        for (locale in space!!.locales) {
            // SQLite accepts declared type names such as BOOL, DOUBLE and STRING and maps each to
            // a type affinity, so these names need not be SQLite's own storage classes.
            collect.add(
                "CREATE TABLE `${getTableName()}\$$locale` (`remote_id` STRING NOT NULL UNIQUE, `created_at` STRING NOT NULL, `updated_at` STRING, `title` TEXT, `sets` BOOL, `repetitions` BOOL, `breakTime` BOOL, `weightMin` DOUBLE, `weightMax` DOUBLE, `weightSteps` DOUBLE, `handleHeightMin` INT, `handleHeightMax` INT, `handleHeightSteps` INT, `handleTypes` BLOB, `backRestInclineMin` INT, `backRestInclineMax` INT, `backRestInclineSteps` INT, `additionalLowerWeight` DOUBLE, `additionalUpperWeight` DOUBLE);"
            )
        }
        return collect
    }

    /**
     * Built once in init in the same order as the table columns and returned unchanged by
     * getFields.
     */
    private val fields: MutableList<FieldMeta> = ArrayList()

    /**
     * Each entry gives id, name and SQLite type; ids and names are identical and match the keys
     * setField compares.
     */
    init {
        fields.add(
            FieldMeta.builder()
                .setId("title")
                .setName("title")
                .setSqliteType("TEXT")
                .build()
        )
        fields.add(
            FieldMeta.builder()
                .setId("sets")
                .setName("sets")
                .setSqliteType("BOOL")
                .build()
        )
        fields.add(
            FieldMeta.builder()
                .setId("repetitions")
                .setName("repetitions")
                .setSqliteType("BOOL")
                .build()
        )
        fields.add(
            FieldMeta.builder()
                .setId("breakTime")
                .setName("breakTime")
                .setSqliteType("BOOL")
                .build()
        )
        fields.add(
            FieldMeta.builder()
                .setId("weightMin")
                .setName("weightMin")
                .setSqliteType("DOUBLE")
                .build()
        )
        fields.add(
            FieldMeta.builder()
                .setId("weightMax")
                .setName("weightMax")
                .setSqliteType("DOUBLE")
                .build()
        )
        fields.add(
            FieldMeta.builder()
                .setId("weightSteps")
                .setName("weightSteps")
                .setSqliteType("DOUBLE")
                .build()
        )
        fields.add(
            FieldMeta.builder()
                .setId("handleHeightMin")
                .setName("handleHeightMin")
                .setSqliteType("INT")
                .build()
        )
        fields.add(
            FieldMeta.builder()
                .setId("handleHeightMax")
                .setName("handleHeightMax")
                .setSqliteType("INT")
                .build()
        )
        fields.add(
            FieldMeta.builder()
                .setId("handleHeightSteps")
                .setName("handleHeightSteps")
                .setSqliteType("INT")
                .build()
        )
        // The list field is the only blob here; setArrayType records its element type as String.
        fields.add(
            FieldMeta.builder()
                .setId("handleTypes")
                .setName("handleTypes")
                .setSqliteType("BLOB")
                .setArrayType("java.lang.String")
                .build()
        )
        fields.add(
            FieldMeta.builder()
                .setId("backRestInclineMin")
                .setName("backRestInclineMin")
                .setSqliteType("INT")
                .build()
        )
        fields.add(
            FieldMeta.builder()
                .setId("backRestInclineMax")
                .setName("backRestInclineMax")
                .setSqliteType("INT")
                .build()
        )
        fields.add(
            FieldMeta.builder()
                .setId("backRestInclineSteps")
                .setName("backRestInclineSteps")
                .setSqliteType("INT")
                .build()
        )
        fields.add(
            FieldMeta.builder()
                .setId("additionalLowerWeight")
                .setName("additionalLowerWeight")
                .setSqliteType("DOUBLE")
                .build()
        )
        fields.add(
            FieldMeta.builder()
                .setId("additionalUpperWeight")
                .setName("additionalUpperWeight")
                .setSqliteType("DOUBLE")
                .build()
        )
    }

    /**
     * Returns the mutable list itself, so a caller that alters it alters this helper's field
     * metadata.
     */
    override fun getFields(): MutableList<FieldMeta> {
        return fields
    }

    override fun getTableName(): String {
        // Fixed table name; getCreateStatements appends each locale to it.
        return "entry_rxhlcmnpc2vtzxr0aw5nc0nhymxlvgvuc2lvbg"
    }
}
