/*
 * Maps ExerciseSettingsBodyWeight entries to and from per-locale SQLite tables for Contentful
 * Vault. getCreateStatements builds the tables, fromCursor rebuilds an entry from a row by fixed
 * column index, and setField assigns one synced value by its field id. The column order in the
 * CREATE statement, the cursor indices and the order of the fields list all follow title, sets,
 * repetitions, breaktime, duration, boxHeight, so a change to one must be made in all three.
 */
package de.cyvanex.membersapp.data.remote.models

import android.database.Cursor
import com.contentful.vault.FieldMeta
import com.contentful.vault.ModelHelper
import com.contentful.vault.SpaceHelper
import java.util.ArrayList

class `ExerciseSettingsBodyWeight$$ModelHelper` : ModelHelper<ExerciseSettingsBodyWeight>() {
    override fun fromCursor(cursor: Cursor): ExerciseSettingsBodyWeight? {
        val exerciseSettingsBodyWeight = ExerciseSettingsBodyWeight()
        setContentType(exerciseSettingsBodyWeight, "ExerciseSettingsBodyWeight")
        // Columns 0-2 hold remote_id, created_at and updated_at
        exerciseSettingsBodyWeight.title = cursor.getString(3)
        // Any stored value other than 1 reads as false, so these flags are never null after
        // loading even though the properties allow null.
        exerciseSettingsBodyWeight.sets = 1 == cursor.getInt(4)
        exerciseSettingsBodyWeight.repetitions = 1 == cursor.getInt(5)
        exerciseSettingsBodyWeight.breaktime = 1 == cursor.getInt(6)
        exerciseSettingsBodyWeight.duration = 1 == cursor.getInt(7)
        // The string list is stored as a serialized blob and read back as an ArrayList; the cast
        // to List<String> is unchecked.
        exerciseSettingsBodyWeight.boxHeight =
            fieldFromBlob(ArrayList::class.java, cursor, 8) as List<String>?
        return exerciseSettingsBodyWeight
    }

    override fun setField(
        exerciseSettingsBodyWeight: ExerciseSettingsBodyWeight?,
        fieldId: String?,
        value: Any?
    ): Boolean {
        if ("title" == fieldId) {
            exerciseSettingsBodyWeight!!.title = value as String?
        } else if ("sets" == fieldId) {
            exerciseSettingsBodyWeight!!.sets = value as Boolean?
        } else if ("repetitions" == fieldId) {
            exerciseSettingsBodyWeight!!.repetitions = value as Boolean?
        } else if ("breaktime" == fieldId) {
            exerciseSettingsBodyWeight!!.breaktime = value as Boolean?
        } else if ("duration" == fieldId) {
            exerciseSettingsBodyWeight!!.duration = value as Boolean?
        } else {
            // An unknown field id returns false and leaves the entry untouched; a known id with a
            // null entry throws at the non-null assertion.
            if ("boxHeight" == fieldId) {
                exerciseSettingsBodyWeight!!.boxHeight = value as List<String>?
                return true
            }
            return false
        }
        return true
    }

    override fun getCreateStatements(space: SpaceHelper?): MutableList<String> {
        val collect = ArrayList<String>()
        // One table per locale: with locales en-US and de-DE this yields two statements, for
        // tables named the table name plus $en-US and $de-DE; a null space throws.
        for (locale in space!!.locales) {
            collect.add(
                "CREATE TABLE `${getTableName()}\$$locale` (`remote_id` STRING NOT NULL UNIQUE, `created_at` STRING NOT NULL, `updated_at` STRING, `title` TEXT, `sets` BOOL, `repetitions` BOOL, `breaktime` BOOL, `duration` BOOL, `boxHeight` BLOB);"
            )
        }
        return collect
    }

    /**
     * Filled once in init and returned as the same mutable list by getFields.
     */
    private val fields: MutableList<FieldMeta> = ArrayList()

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
                .setId("breaktime")
                .setName("breaktime")
                .setSqliteType("BOOL")
                .build()
        )
        fields.add(
            FieldMeta.builder()
                .setId("duration")
                .setName("duration")
                .setSqliteType("BOOL")
                .build()
        )
        fields.add(
            FieldMeta.builder()
                .setId("boxHeight")
                .setName("boxHeight")
                .setSqliteType("BLOB")
                .setArrayType("java.lang.String")
                .build()
        )
    }

    override fun getFields(): MutableList<FieldMeta> {
        return fields
    }

    override fun getTableName(): String {
        return "entry_rxhlcmnpc2vtzxr0aw5nc0jvzhlxzwlnahq"
    }
}
