/*
 * Maps ExerciseSettingsCardio entries between objects and SQLite rows for the Contentful Vault
 * library. The init block builds one FieldMeta per content field. getCreateStatements emits one
 * table per locale, whose columns follow the same order after three bookkeeping columns, and
 * fromCursor reads a row back by fixed column position. setField is the name-based path: it
 * assigns one property per field id and reports whether the id was known. The field order, the
 * column list in the CREATE statement and the cursor indexes must change together, since nothing
 * here looks columns up by name.
 */
package de.cyvanex.membersapp.data.remote.models

import android.database.Cursor
import com.contentful.vault.FieldMeta
import com.contentful.vault.ModelHelper
import com.contentful.vault.SpaceHelper
import java.util.ArrayList

class `ExerciseSettingsCardio$$ModelHelper` : ModelHelper<ExerciseSettingsCardio>() {
    /**
     * Filled once in init and not changed afterwards. getFields hands out this same list, so
     * callers see its order: 29 entries, title first and handPosition last.
     */
    private val fields: MutableList<FieldMeta> = ArrayList()

    // Setup the field metadata and declare which columns we expect.
    init {
        fields.add(FieldMeta.builder().setId("title").setName("title").setSqliteType("TEXT").build())
        // Boolean fields are declared BOOL here and in the table. fromCursor reads them back as
        // integers and treats only 1 as true.
        fields.add(FieldMeta.builder().setId("duration").setName("duration").setSqliteType("BOOL").build())
        fields.add(FieldMeta.builder().setId("calories").setName("calories").setSqliteType("BOOL").build())
        fields.add(FieldMeta.builder().setId("distance").setName("distance").setSqliteType("BOOL").build())
        fields.add(FieldMeta.builder().setId("power").setName("power").setSqliteType("BOOL").build())
        // List-valued fields use a BLOB column with java.lang.String as array type, and fromCursor
        // turns the blob back into a list through fieldFromBlob.
        fields.add(FieldMeta.builder().setId("profiles").setName("profiles").setSqliteType("BLOB")
                .setArrayType("java.lang.String").build())
        fields.add(FieldMeta.builder().setId("velocity").setName("velocity").setSqliteType("BOOL").build())
        fields.add(FieldMeta.builder().setId("velocityMin").setName("velocityMin").setSqliteType("DOUBLE").build())
        fields.add(FieldMeta.builder().setId("velocityMax").setName("velocityMax").setSqliteType("DOUBLE").build())
        fields.add(FieldMeta.builder().setId("velocitySteps").setName("velocitySteps").setSqliteType("DOUBLE").build())
        fields.add(FieldMeta.builder().setId("velocityUnit").setName("velocityUnit").setSqliteType("BLOB")
                .setArrayType("java.lang.String").build())
        fields.add(FieldMeta.builder().setId("resistanceMin").setName("resistanceMin").setSqliteType("INT").build())
        fields.add(FieldMeta.builder().setId("resistanceMax").setName("resistanceMax").setSqliteType("INT").build())
        fields.add(FieldMeta.builder().setId("resistanceSteps").setName("resistanceSteps").setSqliteType("INT").build())
        fields.add(FieldMeta.builder().setId("tourBikeResistance").setName("tourBikeResistance").setSqliteType("BLOB")
                .setArrayType("java.lang.String").build())
        fields.add(FieldMeta.builder().setId("heartRate").setName("heartRate").setSqliteType("BOOL").build())
        fields.add(FieldMeta.builder().setId("inclineMin").setName("inclineMin").setSqliteType("DOUBLE").build())
        fields.add(FieldMeta.builder().setId("inclineMax").setName("inclineMax").setSqliteType("DOUBLE").build())
        fields.add(FieldMeta.builder().setId("inclineSteps").setName("inclineSteps").setSqliteType("DOUBLE").build())
        fields.add(FieldMeta.builder().setId("seatPositionMin").setName("seatPositionMin").setSqliteType("INT").build())
        fields.add(FieldMeta.builder().setId("seatPositionMax").setName("seatPositionMax").setSqliteType("INT").build())
        fields.add(FieldMeta.builder().setId("seatPositionSteps").setName("seatPositionSteps").setSqliteType("INT")
                .build())
        fields.add(FieldMeta.builder().setId("tourBikeSeatDistanceMin").setName("tourBikeSeatDistanceMin")
                .setSqliteType("INT").build())
        fields.add(FieldMeta.builder().setId("tourBikeSeatDistanceMax").setName("tourBikeSeatDistanceMax")
                .setSqliteType("INT").build())
        fields.add(FieldMeta.builder().setId("tourBikeSeatDistanceSteps").setName("tourBikeSeatDistanceSteps")
                .setSqliteType("INT").build())
        fields.add(FieldMeta.builder().setId("footPositionMin").setName("footPositionMin").setSqliteType("INT").build())
        fields.add(FieldMeta.builder().setId("footPositionMax").setName("footPositionMax").setSqliteType("INT").build())
        fields.add(FieldMeta.builder().setId("footPositionSteps").setName("footPositionSteps").setSqliteType("INT")
                .build())
        fields.add(FieldMeta.builder().setId("handPosition").setName("handPosition").setSqliteType("BLOB")
                .setArrayType("java.lang.String").build())
    }

    override fun fromCursor(cursor: Cursor): ExerciseSettingsCardio {
        val exerciseSettingsCardio = ExerciseSettingsCardio()
        // Tags the new object with the same content type id that the @ContentType annotation on
        // ExerciseSettingsCardio carries.
        setContentType(exerciseSettingsCardio, "ExerciseSettingsCardio")
        // Index 3 is the first content column because the CREATE statement puts remote_id,
        // created_at and updated_at at 0 to 2. Each field therefore sits at its position in the
        // fields list plus 3, ending with handPosition at 31.
        exerciseSettingsCardio.title = cursor.getString(3)
        // A stored 1 gives Integer.valueOf(1).equals(1), which is true, while a stored 0 or any
        // other integer gives false. These properties therefore come back as true or false, never
        // null.
        exerciseSettingsCardio.duration = java.lang.Integer.valueOf(1).equals(cursor.getInt(4))
        exerciseSettingsCardio.calories = java.lang.Integer.valueOf(1).equals(cursor.getInt(5))
        exerciseSettingsCardio.distance = java.lang.Integer.valueOf(1).equals(cursor.getInt(6))
        exerciseSettingsCardio.power = java.lang.Integer.valueOf(1).equals(cursor.getInt(7))
        // fieldFromBlob is asked for an ArrayList, and its result is cast unchecked to
        // List<String>?, so the element type is not verified at this point.
        exerciseSettingsCardio.profiles = fieldFromBlob(ArrayList::class.java, cursor, 8) as List<String>?
        exerciseSettingsCardio.velocity = java.lang.Integer.valueOf(1).equals(cursor.getInt(9))
        // getDouble and getInt return primitives, so the nullable numeric properties are always
        // set to a number on this path.
        exerciseSettingsCardio.velocityMin = cursor.getDouble(10)
        exerciseSettingsCardio.velocityMax = cursor.getDouble(11)
        exerciseSettingsCardio.velocitySteps = cursor.getDouble(12)
        exerciseSettingsCardio.velocityUnit = fieldFromBlob(ArrayList::class.java, cursor, 13) as List<String>?
        exerciseSettingsCardio.resistanceMin = cursor.getInt(14)
        exerciseSettingsCardio.resistanceMax = cursor.getInt(15)
        exerciseSettingsCardio.resistanceSteps = cursor.getInt(16)
        exerciseSettingsCardio.tourBikeResistance = fieldFromBlob(ArrayList::class.java, cursor, 17) as List<String>?
        exerciseSettingsCardio.heartRate = java.lang.Integer.valueOf(1).equals(cursor.getInt(18))
        exerciseSettingsCardio.inclineMin = cursor.getDouble(19)
        exerciseSettingsCardio.inclineMax = cursor.getDouble(20)
        exerciseSettingsCardio.inclineSteps = cursor.getDouble(21)
        exerciseSettingsCardio.seatPositionMin = cursor.getInt(22)
        exerciseSettingsCardio.seatPositionMax = cursor.getInt(23)
        exerciseSettingsCardio.seatPositionSteps = cursor.getInt(24)
        exerciseSettingsCardio.tourBikeSeatDistanceMin = cursor.getInt(25)
        exerciseSettingsCardio.tourBikeSeatDistanceMax = cursor.getInt(26)
        exerciseSettingsCardio.tourBikeSeatDistanceSteps = cursor.getInt(27)
        exerciseSettingsCardio.footPositionMin = cursor.getInt(28)
        exerciseSettingsCardio.footPositionMax = cursor.getInt(29)
        exerciseSettingsCardio.footPositionSteps = cursor.getInt(30)
        exerciseSettingsCardio.handPosition = fieldFromBlob(ArrayList::class.java, cursor, 31) as List<String>?
        return exerciseSettingsCardio
    }

    /**
     * Returns the internal list itself rather than a copy, so the order built in init is what
     * every caller gets.
     */
    override fun getFields(): List<FieldMeta> {
        return fields
    }

    /**
     * Base table name. getCreateStatements appends $ and the locale to this same string, so the
     * two literals must stay identical.
     */
    override fun getTableName(): String {
        return "entry_rxhlcmnpc2vtzxr0aw5nc0nhcmrpbw"
    }

    /**
     * Assigns value to the property whose Vault field id is fieldId and returns true, or returns
     * false for an unknown or null id without touching entry. A null value clears the property. A
     * value of the wrong type, say an Integer for title, makes the cast throw ClassCastException.
     * List values are cast unchecked, so a list of other elements is not rejected here.
     */
    override fun setField(entry: ExerciseSettingsCardio, fieldId: String?, value: Any?): Boolean {
        when (fieldId) {
            "title" -> entry.title = value as String?
            "duration" -> entry.duration = value as Boolean?
            "calories" -> entry.calories = value as Boolean?
            "distance" -> entry.distance = value as Boolean?
            "power" -> entry.power = value as Boolean?
            "profiles" -> entry.profiles = value as List<String>?
            "velocity" -> entry.velocity = value as Boolean?
            "velocityMin" -> entry.velocityMin = value as Double?
            "velocityMax" -> entry.velocityMax = value as Double?
            "velocitySteps" -> entry.velocitySteps = value as Double?
            "velocityUnit" -> entry.velocityUnit = value as List<String>?
            "resistanceMin" -> entry.resistanceMin = value as Int?
            "resistanceMax" -> entry.resistanceMax = value as Int?
            "resistanceSteps" -> entry.resistanceSteps = value as Int?
            "tourBikeResistance" -> entry.tourBikeResistance = value as List<String>?
            "heartRate" -> entry.heartRate = value as Boolean?
            "inclineMin" -> entry.inclineMin = value as Double?
            "inclineMax" -> entry.inclineMax = value as Double?
            "inclineSteps" -> entry.inclineSteps = value as Double?
            "seatPositionMin" -> entry.seatPositionMin = value as Int?
            "seatPositionMax" -> entry.seatPositionMax = value as Int?
            "seatPositionSteps" -> entry.seatPositionSteps = value as Int?
            "tourBikeSeatDistanceMin" -> entry.tourBikeSeatDistanceMin = value as Int?
            "tourBikeSeatDistanceMax" -> entry.tourBikeSeatDistanceMax = value as Int?
            "tourBikeSeatDistanceSteps" -> entry.tourBikeSeatDistanceSteps = value as Int?
            "footPositionMin" -> entry.footPositionMin = value as Int?
            "footPositionMax" -> entry.footPositionMax = value as Int?
            "footPositionSteps" -> entry.footPositionSteps = value as Int?
            "handPosition" -> entry.handPosition = value as List<String>?
            else -> return false
        }
        return true
    }

    /**
     * Returns one CREATE TABLE statement per locale in helper.locales, with the locale appended
     * after $. Two locales give two tables, and no locales give an empty list. remote_id is NOT
     * NULL UNIQUE, so each entry has at most one row per locale table, and created_at is also
     * required.
     */
    override fun getCreateStatements(helper: SpaceHelper): List<String> {
        val list: MutableList<String> = ArrayList()
        for (locale in helper.locales) {
            // The column order here fixes the indexes that fromCursor reads: the three bookkeeping
            // columns come first, then the fields in the same order as in init.
            list.add("CREATE TABLE `entry_rxhlcmnpc2vtzxr0aw5nc0nhcmrpbw$" + locale + "` (`remote_id` STRING NOT NULL UNIQUE, `created_at` STRING NOT NULL, `updated_at` STRING, `title` TEXT, `duration` BOOL, `calories` BOOL, `distance` BOOL, `power` BOOL, `profiles` BLOB, `velocity` BOOL, `velocityMin` DOUBLE, `velocityMax` DOUBLE, `velocitySteps` DOUBLE, `velocityUnit` BLOB, `resistanceMin` INT, `resistanceMax` INT, `resistanceSteps` INT, `tourBikeResistance` BLOB, `heartRate` BOOL, `inclineMin` DOUBLE, `inclineMax` DOUBLE, `inclineSteps` DOUBLE, `seatPositionMin` INT, `seatPositionMax` INT, `seatPositionSteps` INT, `tourBikeSeatDistanceMin` INT, `tourBikeSeatDistanceMax` INT, `tourBikeSeatDistanceSteps` INT, `footPositionMin` INT, `footPositionMax` INT, `footPositionSteps` INT, `handPosition` BLOB);")
        }
        return list
    }
}
