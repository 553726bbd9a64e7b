/*
 * Maps the exercise content type between Exercise objects and per-locale SQLite tables for Vault.
 * The init block registers 17 field descriptors, but only the 12 that have a SQLite type get a
 * column; the asset, equipment and settings fields carry only a link or array type.
 * getCreateStatements builds one table per locale. fromCursor fills the 12 column-backed fields
 * from a row by fixed index, and setField is the only method here that assigns all 17 fields. The
 * CREATE column order and the fromCursor indexes must change together.
 */
package de.cyvanex.membersapp.data.remote.models

import android.database.Cursor

import com.contentful.vault.FieldMeta
import com.contentful.vault.ModelHelper
import com.contentful.vault.SpaceHelper

import java.util.ArrayList

// Vault finds this helper by its class name
class `Exercise$$ModelHelper` : ModelHelper<Exercise>() {
    /**
     * Built once per instance in init. getFields returns this same mutable list under the
     * read-only List type.
     */
    private val fields: MutableList<FieldMeta> = ArrayList()

    init {
        fields.add(FieldMeta.builder()
            .setId("exerciseName")
            .setName("exerciseName")
            .setSqliteType("TEXT")
            .build())
        // String lists are stored as BLOB with a String array type and are read back through
        // fieldFromBlob.
        fields.add(FieldMeta.builder()
            .setId("exerciseAlternativeNames")
            .setName("exerciseAlternativeNames")
            .setSqliteType("BLOB")
            .setArrayType("java.lang.String")
            .build())
        fields.add(FieldMeta.builder()
            .setId("exerciseExecution")
            .setName("exerciseExecution")
            .setSqliteType("TEXT")
            .build())
        // With no SQLite type, this asset array gets no column and is not read in fromCursor.
        fields.add(FieldMeta.builder()
            .setId("exerciseDeviceImage")
            .setName("exerciseDeviceImage")
            .setArrayType("com.contentful.vault.Asset")
            .build())
        // A single asset link that also has no column, so only setField assigns it.
        fields.add(FieldMeta.builder()
            .setId("exerciseVideo")
            .setName("exerciseVideo")
            .setLinkType("ASSET")
            .build())
        fields.add(FieldMeta.builder()
            .setId("exerciseDeviceNumber")
            .setName("exerciseDeviceNumber")
            .setSqliteType("TEXT")
            .build())
        fields.add(FieldMeta.builder()
            .setId("exerciseGymArea")
            .setName("exerciseGymArea")
            .setSqliteType("BLOB")
            .setArrayType("java.lang.String")
            .build())
        fields.add(FieldMeta.builder()
            .setId("exerciseSettingWeightMin")
            .setName("exerciseSettingWeightMin")
            .setSqliteType("DOUBLE")
            .build())
        fields.add(FieldMeta.builder()
            .setId("exerciseSettingWeightMax")
            .setName("exerciseSettingWeightMax")
            .setSqliteType("DOUBLE")
            .build())
        fields.add(FieldMeta.builder()
            .setId("exerciseSettingWeightSteps")
            .setName("exerciseSettingWeightSteps")
            .setSqliteType("DOUBLE")
            .build())
        fields.add(FieldMeta.builder()
            .setId("exerciseBodyArea")
            .setName("exerciseBodyArea")
            .setSqliteType("BLOB")
            .setArrayType("java.lang.String")
            .build())
        fields.add(FieldMeta.builder()
            .setId("exerciseMuscleTextPrimaryMuscle")
            .setName("exerciseMuscleTextPrimaryMuscle")
            .setSqliteType("TEXT")
            .build())
        fields.add(FieldMeta.builder()
            .setId("exerciseMuscleTextSecondaryMuscle")
            .setName("exerciseMuscleTextSecondaryMuscle")
            .setSqliteType("TEXT")
            .build())
        fields.add(FieldMeta.builder()
            .setId("exerciseUsedMuscleImage")
            .setName("exerciseUsedMuscleImage")
            .setLinkType("ASSET")
            .build())
        fields.add(FieldMeta.builder()
            .setId("exerciseDifficulty")
            .setName("exerciseDifficulty")
            .setSqliteType("BLOB")
            .setArrayType("java.lang.String")
            .build())
        // An array of Equipment with no SQLite type, so it is not stored in the table either.
        fields.add(FieldMeta.builder()
            .setId("exerciseEquipment")
            .setName("exerciseEquipment")
            .setArrayType("de.cyvanex.membersapp.data.remote.models.Equipment")
            .build())
        // An entry link to ExerciseSettings with no column, assigned only through setField.
        fields.add(FieldMeta.builder()
            .setId("exerciseSettings")
            .setName("exerciseSettings")
            .setLinkType("ENTRY")
            .build())
    }

    override fun getFields(): List<FieldMeta> = fields

    override fun getTableName(): String = "entry_zxhlcmnpc2u"

    override fun getCreateStatements(config: SpaceHelper): List<String> {
        val result: MutableList<String> = ArrayList()
        for (locale in config.locales) {
            // Columns 0 to 2 are metadata, so exerciseName sits at index 3 and exerciseDifficulty
            // at index 14. That is the layout fromCursor reads.
            result.add("CREATE TABLE `" + tableName + "$" + locale + "` (`remote_id` STRING NOT NULL UNIQUE, `created_at` STRING NOT NULL, `updated_at` STRING, `exerciseName` TEXT, `exerciseAlternativeNames` BLOB, `exerciseExecution` TEXT, `exerciseDeviceNumber` TEXT, `exerciseGymArea` BLOB, `exerciseSettingWeightMin` DOUBLE, `exerciseSettingWeightMax` DOUBLE, `exerciseSettingWeightSteps` DOUBLE, `exerciseBodyArea` BLOB, `exerciseMuscleTextPrimaryMuscle` TEXT, `exerciseMuscleTextSecondaryMuscle` TEXT, `exerciseDifficulty` BLOB);")
        }
        return result
    }

    /**
     * Returns false for names outside the 17 registered fields. A non-null value of the wrong type
     * throws ClassCastException. The List casts are unchecked, so wrong element types pass here
     * and only fail when elements are accessed.
     */
    override fun setField(deleteMe: Exercise, field: String, value: Any?): Boolean {
        when (field) {
            "exerciseName" -> deleteMe.exerciseName = value as String?
            "exerciseAlternativeNames" -> deleteMe.exerciseAlternativeNames = value as List<String>?
            "exerciseExecution" -> deleteMe.exerciseExecution = value as String?
            "exerciseDeviceImage" -> deleteMe.exerciseDeviceImage = value as List<com.contentful.vault.Asset>?
            "exerciseVideo" -> deleteMe.exerciseVideo = value as com.contentful.vault.Asset?
            "exerciseDeviceNumber" -> deleteMe.exerciseDeviceNumber = value as String?
            "exerciseGymArea" -> deleteMe.exerciseGymArea = value as List<String>?
            "exerciseSettingWeightMin" -> deleteMe.exerciseSettingWeightMin = value as Double?
            "exerciseSettingWeightMax" -> deleteMe.exerciseSettingWeightMax = value as Double?
            "exerciseSettingWeightSteps" -> deleteMe.exerciseSettingWeightSteps = value as Double?
            "exerciseBodyArea" -> deleteMe.exerciseBodyArea = value as List<String>?
            "exerciseMuscleTextPrimaryMuscle" -> deleteMe.exerciseMuscleTextPrimaryMuscle = value as String?
            "exerciseMuscleTextSecondaryMuscle" -> deleteMe.exerciseMuscleTextSecondaryMuscle = value as String?
            "exerciseUsedMuscleImage" -> deleteMe.exerciseUsedMuscleImage = value as com.contentful.vault.Asset?
            "exerciseDifficulty" -> deleteMe.exerciseDifficulty = value as List<String>?
            "exerciseEquipment" -> deleteMe.exerciseEquipment = value as List<Equipment>?
            "exerciseSettings" -> deleteMe.exerciseSettings = value as ExerciseSettings?
            else -> return false
        }
        return true
    }

    /**
     * Reads by position, not by column name. Inserting a column in the middle of the CREATE
     * statement shifts every later index read here.
     */
    override fun fromCursor(cursor: Cursor): Exercise {
        val resourceDeleteMe = Exercise()
        setContentType(resourceDeleteMe, "exercise")
        resourceDeleteMe.exerciseName = cursor.getString(3)
        // fieldFromBlob decodes the BLOB into an ArrayList. The cast to List<String>? is
        // unchecked.
        resourceDeleteMe.exerciseAlternativeNames = fieldFromBlob(ArrayList::class.java, cursor, 4) as List<String>?
        resourceDeleteMe.exerciseExecution = cursor.getString(5)
        resourceDeleteMe.exerciseDeviceNumber = cursor.getString(6)
        resourceDeleteMe.exerciseGymArea = fieldFromBlob(ArrayList::class.java, cursor, 7) as List<String>?
        resourceDeleteMe.exerciseSettingWeightMin = cursor.getDouble(8)
        resourceDeleteMe.exerciseSettingWeightMax = cursor.getDouble(9)
        resourceDeleteMe.exerciseSettingWeightSteps = cursor.getDouble(10)
        resourceDeleteMe.exerciseBodyArea = fieldFromBlob(ArrayList::class.java, cursor, 11) as List<String>?
        resourceDeleteMe.exerciseMuscleTextPrimaryMuscle = cursor.getString(12)
        resourceDeleteMe.exerciseMuscleTextSecondaryMuscle = cursor.getString(13)
        // Index 14 is the last column. The five linked fields stay null on objects built by this
        // method.
        resourceDeleteMe.exerciseDifficulty = fieldFromBlob(ArrayList::class.java, cursor, 14) as List<String>?
        return resourceDeleteMe
    }
}
