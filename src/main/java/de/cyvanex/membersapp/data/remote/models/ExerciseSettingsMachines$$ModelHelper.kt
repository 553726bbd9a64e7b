/*
 * Maps ExerciseSettingsMachines objects to and from rows of a locale-specific SQLite table under
 * the Contentful Vault ModelHelper contract. The init block describes the 30 content fields once,
 * as id, name and SQLite type. setField assigns one named value to a model, fromCursor rebuilds a
 * whole model from a row by fixed column position, and getCreateStatements emits the table schema
 * once per locale. The field list, the when branches, the cursor indices and the CREATE column
 * list all follow the same order and the same types, so adding, removing or retyping a field means
 * editing all four together.
 */
package de.cyvanex.membersapp.data.remote.models

import android.database.Cursor

import com.contentful.vault.FieldMeta
import com.contentful.vault.ModelHelper
import com.contentful.vault.SpaceHelper

import java.util.ArrayList

/**
 * Works only on ExerciseSettingsMachines. The table name, the content type string and the schema
 * below are literals, not derived from the model class at runtime.
 */
class `ExerciseSettingsMachines$$ModelHelper` : ModelHelper<ExerciseSettingsMachines>() {

    /**
     * Filled once in init and then only read. getFields returns this same list instance rather
     * than a copy, so a caller that mutates it changes what every later getFields call sees.
     */
    private val fields: MutableList<FieldMeta> = ArrayList()

    /**
     * Adds one FieldMeta per content field, 30 in all, using the same string as both id and name.
     * The SQLite type set here has to match the column type in the CREATE statement and the Kotlin
     * type that setField casts to: TEXT maps to String, BOOL to Boolean, DOUBLE to Double and INT
     * to Int.
     */
    init {
        this.fields.add(
            FieldMeta.builder()
                .setId("title")
                .setName("title")
                .setSqliteType("TEXT")
                .build()
        )

        // sets, repetitions and breakTime are declared BOOL, so for this content type they are
        // stored as on/off flags rather than counts.
        this.fields.add(
            FieldMeta.builder()
                .setId("sets")
                .setName("sets")
                .setSqliteType("BOOL")
                .build()
        )

        this.fields.add(
            FieldMeta.builder()
                .setId("repetitions")
                .setName("repetitions")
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

        // The five weight fields are DOUBLE, so fractional values such as 2.5 survive storage. The
        // later position and roll fields are INT.
        this.fields.add(
            FieldMeta.builder()
                .setId("weightMin")
                .setName("weightMin")
                .setSqliteType("DOUBLE")
                .build()
        )

        this.fields.add(
            FieldMeta.builder()
                .setId("weightMax")
                .setName("weightMax")
                .setSqliteType("DOUBLE")
                .build()
        )

        this.fields.add(
            FieldMeta.builder()
                .setId("weightSteps")
                .setName("weightSteps")
                .setSqliteType("DOUBLE")
                .build()
        )

        this.fields.add(
            FieldMeta.builder()
                .setId("specialWeight")
                .setName("specialWeight")
                .setSqliteType("DOUBLE")
                .build()
        )

        this.fields.add(
            FieldMeta.builder()
                .setId("additionalWeight")
                .setName("additionalWeight")
                .setSqliteType("DOUBLE")
                .build()
        )
        // From here to the end of init, each adjustable setting is a Min, Max and Steps triple,
        // all INT, added in the same order as its columns in the CREATE statement.
        this.fields.add(
            FieldMeta.builder()
                .setId("seatPositionMin")
                .setName("seatPositionMin")
                .setSqliteType("INT")
                .build()
        )

        this.fields.add(
            FieldMeta.builder()
                .setId("seatPositionMax")
                .setName("seatPositionMax")
                .setSqliteType("INT")
                .build()
        )

        this.fields.add(
            FieldMeta.builder()
                .setId("seatPositionSteps")
                .setName("seatPositionSteps")
                .setSqliteType("INT")
                .build()
        )

        this.fields.add(
            FieldMeta.builder()
                .setId("footPositionMin")
                .setName("footPositionMin")
                .setSqliteType("INT")
                .build()
        )

        this.fields.add(
            FieldMeta.builder()
                .setId("footPositionMax")
                .setName("footPositionMax")
                .setSqliteType("INT")
                .build()
        )

        this.fields.add(
            FieldMeta.builder()
                .setId("footPositionSteps")
                .setName("footPositionSteps")
                .setSqliteType("INT")
                .build()
        )
        this.fields.add(
            FieldMeta.builder()
                .setId("legRollMin")
                .setName("legRollMin")
                .setSqliteType("INT")
                .build()
        )

        this.fields.add(
            FieldMeta.builder()
                .setId("legRollMax")
                .setName("legRollMax")
                .setSqliteType("INT")
                .build()
        )

        this.fields.add(
            FieldMeta.builder()
                .setId("legRollSteps")
                .setName("legRollSteps")
                .setSqliteType("INT")
                .build()
        )
        this.fields.add(
            FieldMeta.builder()
                .setId("backRollMin")
                .setName("backRollMin")
                .setSqliteType("INT")
                .build()
        )

        this.fields.add(
            FieldMeta.builder()
                .setId("backRollMax")
                .setName("backRollMax")
                .setSqliteType("INT")
                .build()
        )

        this.fields.add(
            FieldMeta.builder()
                .setId("backRollSteps")
                .setName("backRollSteps")
                .setSqliteType("INT")
                .build()
        )
        this.fields.add(
            FieldMeta.builder()
                .setId("rangeOfMotionMin")
                .setName("rangeOfMotionMin")
                .setSqliteType("INT")
                .build()
        )

        this.fields.add(
            FieldMeta.builder()
                .setId("rangeOfMotionMax")
                .setName("rangeOfMotionMax")
                .setSqliteType("INT")
                .build()
        )

        this.fields.add(
            FieldMeta.builder()
                .setId("rangeOfMotionSteps")
                .setName("rangeOfMotionSteps")
                .setSqliteType("INT")
                .build()
        )
        this.fields.add(
            FieldMeta.builder()
                .setId("chestRollMin")
                .setName("chestRollMin")
                .setSqliteType("INT")
                .build()
        )

        this.fields.add(
            FieldMeta.builder()
                .setId("chestRollMax")
                .setName("chestRollMax")
                .setSqliteType("INT")
                .build()
        )

        this.fields.add(
            FieldMeta.builder()
                .setId("chestRollSteps")
                .setName("chestRollSteps")
                .setSqliteType("INT")
                .build()
        )

        this.fields.add(
            FieldMeta.builder()
                .setId("hipRollMin")
                .setName("hipRollMin")
                .setSqliteType("INT")
                .build()
        )

        this.fields.add(
            FieldMeta.builder()
                .setId("hipRollMax")
                .setName("hipRollMax")
                .setSqliteType("INT")
                .build()
        )

        this.fields.add(
            FieldMeta.builder()
                .setId("hipRollSteps")
                .setName("hipRollSteps")
                .setSqliteType("INT")
                .build()
        )


    }

    /**
     * Must equal the table prefix in getCreateStatements. Each per-locale table is this name
     * followed by "$" and the locale.
     */
    override fun getTableName(): String = "entry_rxhlcmnpc2vtzxr0aw5nc01hy2hpbmvz"

    /**
     * Returns the list built in init, in declaration order.
     */
    override fun getFields(): MutableList<FieldMeta> = fields

    /**
     * Writes a single value into the matching model property. It returns true if the field name is
     * known and false for anything else, including a null name. A null value stores null. A
     * non-null value of the wrong type, such as an Integer for a Double field, fails the unchecked
     * cast with ClassCastException.
     */
    override fun setField(model: ExerciseSettingsMachines, field: String?, value: Any?): Boolean {
        // Matching is exact and case-sensitive on the field id, so "BreakTime" falls through to
        // else.
        when (field) {
            "title" -> model.title = value as String?
            "sets" -> model.sets = value as Boolean?
            "repetitions" -> model.repetitions = value as Boolean?
            "breakTime" -> model.breakTime = value as Boolean?
            "weightMin" -> model.weightMin = value as Double?
            "weightMax" -> model.weightMax = value as Double?
            "weightSteps" -> model.weightSteps = value as Double?
            "specialWeight" -> model.specialWeight = value as Double?
            "additionalWeight" -> model.additionalWeight = value as Double?
            "seatPositionMin" -> model.seatPositionMin = value as Int?
            "seatPositionMax" -> model.seatPositionMax = value as Int?
            "seatPositionSteps" -> model.seatPositionSteps = value as Int?
            "footPositionMin" -> model.footPositionMin = value as Int?
            "footPositionMax" -> model.footPositionMax = value as Int?
            "footPositionSteps" -> model.footPositionSteps = value as Int?
            "legRollMin" -> model.legRollMin = value as Int?
            "legRollMax" -> model.legRollMax = value as Int?
            "legRollSteps" -> model.legRollSteps = value as Int?
            "backRollMin" -> model.backRollMin = value as Int?
            "backRollMax" -> model.backRollMax = value as Int?
            "backRollSteps" -> model.backRollSteps = value as Int?
            "rangeOfMotionMin" -> model.rangeOfMotionMin = value as Int?
            "rangeOfMotionMax" -> model.rangeOfMotionMax = value as Int?
            "rangeOfMotionSteps" -> model.rangeOfMotionSteps = value as Int?
            "chestRollMin" -> model.chestRollMin = value as Int?
            "chestRollMax" -> model.chestRollMax = value as Int?
            "chestRollSteps" -> model.chestRollSteps = value as Int?
            "hipRollMin" -> model.hipRollMin = value as Int?
            "hipRollMax" -> model.hipRollMax = value as Int?
            "hipRollSteps" -> model.hipRollSteps = value as Int?
            else -> return false
        }
        // Reached only after one of the branches above has assigned a value.
        return true
    }

    /**
     * Builds a model from the cursor's current row by fixed column index rather than by column
     * name. It therefore relies on the row having the exact column order of the CREATE statement:
     * the three system columns remote_id, created_at and updated_at at 0–2, then the 30 fields
     * from 3. A field's index is 3 plus its position in the field list, so weightMin, the fifth
     * field, is read from 3 + 4 = 7.
     */
    override fun fromCursor(cursor: Cursor): ExerciseSettingsMachines {
        val model = ExerciseSettingsMachines()
        // The string passed here is the same value as the @ContentType annotation on
        // ExerciseSettingsMachines.
        setContentType(model, "ExerciseSettingsMachines")

        // skipped system columns
        model.title = cursor.getString(3)
        // A BOOL column is read as an int and compared to 1, so 1 gives true and any other value
        // gives false. Unlike the numeric fields below there is no isNull check, so these three
        // flags come back from a row as true or false and never as null.
        model.sets = 1.equals(cursor.getInt(4))
        model.repetitions = 1.equals(cursor.getInt(5))
        model.breakTime = 1.equals(cursor.getInt(6))
        // The isNull check keeps a missing value as null. Without it, getDouble would turn it into
        // 0.0 and it could not be told apart from a real zero weight.
        model.weightMin = if (cursor.isNull(7)) null else cursor.getDouble(7)
        model.weightMax = if (cursor.isNull(8)) null else cursor.getDouble(8)
        model.weightSteps = if (cursor.isNull(9)) null else cursor.getDouble(9)
        model.specialWeight = if (cursor.isNull(10)) null else cursor.getDouble(10)
        model.additionalWeight = if (cursor.isNull(11)) null else cursor.getDouble(11)
        // Same null-preserving pattern as the weights, but read with getInt for the INT columns.
        model.seatPositionMin = if (cursor.isNull(12)) null else cursor.getInt(12)
        model.seatPositionMax = if (cursor.isNull(13)) null else cursor.getInt(13)
        model.seatPositionSteps = if (cursor.isNull(14)) null else cursor.getInt(14)
        model.footPositionMin = if (cursor.isNull(15)) null else cursor.getInt(15)
        model.footPositionMax = if (cursor.isNull(16)) null else cursor.getInt(16)
        model.footPositionSteps = if (cursor.isNull(17)) null else cursor.getInt(17)
        model.legRollMin = if (cursor.isNull(18)) null else cursor.getInt(18)
        model.legRollMax = if (cursor.isNull(19)) null else cursor.getInt(19)
        model.legRollSteps = if (cursor.isNull(20)) null else cursor.getInt(20)
        model.backRollMin = if (cursor.isNull(21)) null else cursor.getInt(21)
        model.backRollMax = if (cursor.isNull(22)) null else cursor.getInt(22)
        model.backRollSteps = if (cursor.isNull(23)) null else cursor.getInt(23)
        model.rangeOfMotionMin = if (cursor.isNull(24)) null else cursor.getInt(24)
        model.rangeOfMotionMax = if (cursor.isNull(25)) null else cursor.getInt(25)
        model.rangeOfMotionSteps = if (cursor.isNull(26)) null else cursor.getInt(26)
        model.chestRollMin = if (cursor.isNull(27)) null else cursor.getInt(27)
        model.chestRollMax = if (cursor.isNull(28)) null else cursor.getInt(28)
        model.chestRollSteps = if (cursor.isNull(29)) null else cursor.getInt(29)
        model.hipRollMin = if (cursor.isNull(30)) null else cursor.getInt(30)
        model.hipRollMax = if (cursor.isNull(31)) null else cursor.getInt(31)
        // Index 32 is the last column: 3 system columns plus 30 fields, indices 0 through 32.
        model.hipRollSteps = if (cursor.isNull(32)) null else cursor.getInt(32)

        return model
    }

    /**
     * Returns one CREATE TABLE statement per locale reported by spaceHelper. If the locale list is
     * empty, the result is an empty list and no table is defined.
     */
    override fun getCreateStatements(spaceHelper: SpaceHelper): MutableList<String> {
        val statements = ArrayList<String>()

        val locales = spaceHelper.getLocales()
        for (locale in locales) {
            // For a locale "en-US" this creates the table named by getTableName() followed by
            // "$en-US". The "\$" escape stops Kotlin from treating "$" as string interpolation.
            // remote_id is NOT NULL UNIQUE, so each table can hold only one row per remote entry.
            statements.add("CREATE TABLE `entry_rxhlcmnpc2vtzxr0aw5nc01hy2hpbmvz\$" + locale + "` (`remote_id` STRING NOT NULL UNIQUE, `created_at` STRING NOT NULL, `updated_at` STRING, `title` TEXT, `sets` BOOL, `repetitions` BOOL, `breakTime` BOOL, `weightMin` DOUBLE, `weightMax` DOUBLE, `weightSteps` DOUBLE, `specialWeight` DOUBLE, `additionalWeight` DOUBLE, `seatPositionMin` INT, `seatPositionMax` INT, `seatPositionSteps` INT, `footPositionMin` INT, `footPositionMax` INT, `footPositionSteps` INT, `legRollMin` INT, `legRollMax` INT, `legRollSteps` INT, `backRollMin` INT, `backRollMax` INT, `backRollSteps` INT, `rangeOfMotionMin` INT, `rangeOfMotionMax` INT, `rangeOfMotionSteps` INT, `chestRollMin` INT, `chestRollMax` INT, `chestRollSteps` INT, `hipRollMin` INT, `hipRollMax` INT, `hipRollSteps` INT);")
        }
        // The statements come out in the order spaceHelper.getLocales() yields them.
        return statements
    }
}
