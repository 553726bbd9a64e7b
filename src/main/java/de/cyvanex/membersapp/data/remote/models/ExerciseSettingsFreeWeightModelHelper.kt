/*
 * Stores and loads ExerciseSettingsFreeWeight entries in SQLite, with one table per locale.
 * getCreateStatements emits the table schema, and the init block records each content field's id
 * and SQLite type in fields. fromCursor rebuilds an object from a row by fixed column position,
 * and setField assigns one value by field id. Three orderings must stay aligned: the columns in
 * the CREATE statement, the entries in fields, and the cursor indices. Positions 0 to 2 are
 * bookkeeping columns, and the 25 content fields occupy positions 3 to 27.
 */
package de.cyvanex.membersapp.data.remote.models

import android.database.Cursor

import com.contentful.vault.FieldMeta
import com.contentful.vault.ModelHelper
import com.contentful.vault.SpaceHelper

import java.util.ArrayList

class `ExerciseSettingsFreeWeight$$ModelHelper` : ModelHelper<ExerciseSettingsFreeWeight>() {
	/**
	 * Filled once in init and returned by getFields as this same mutable list, not a copy.
	 */
	private val fields: MutableList<FieldMeta>

	override fun getTableName(): String {
		// getCreateStatements builds its table names from this same base plus "$" and the locale,
		// so both must change together.
		return "entry_rxhlcmnpc2vtzxr0aw5nc0zyzwvxzwlnahq"
	}

	override fun getFields(): List<FieldMeta> {
		return fields
	}

	/**
	 * Reads the row by position, so a column added or moved in the CREATE statement shifts every
	 * later index here. The suppression covers the casts of the blob results to List<String>?,
	 * whose element type cannot be checked at runtime.
	 */
	@Suppress("UNCHECKED_CAST")
	override fun fromCursor(cursor: Cursor): ExerciseSettingsFreeWeight {
		val res = ExerciseSettingsFreeWeight()
		setContentType(res, "ExerciseSettingsFreeWeight")
		// columns 0-2 hold remote_id, created_at and updated_at
		res.title = cursor.getString(3)
		// The flag is true only when the column holds 1; any other stored value yields false, so
		// after loading these four flags are never null.
		res.sets = 1 == cursor.getInt(4)
		res.repetitions = 1 == cursor.getInt(5)
		res.duration = 1 == cursor.getInt(6)
		res.breakTime = 1 == cursor.getInt(7)
		// getDouble and getInt return primitives, so each numeric property gets a non-null value
		// here even though its type allows null.
		res.weightMin = cursor.getDouble(8)
		res.weightMax = cursor.getDouble(9)
		res.weightSteps = cursor.getDouble(10)
		// The blob is decoded as an ArrayList, and the cast checks only that the result is a List,
		// not its element type. boxHeight below is read the same way.
		res.barbellWeight = fieldFromBlob(ArrayList::class.java, cursor, 11) as List<String>?
		res.seatInclineMin = cursor.getInt(12)
		res.seatInclineMax = cursor.getInt(13)
		res.seatInclineSteps = cursor.getInt(14)
		res.backRestInclineMin = cursor.getInt(15)
		res.backRestInclineMax = cursor.getInt(16)
		res.backRestInclineSteps = cursor.getInt(17)
		res.seatPositionMin = cursor.getInt(18)
		res.seatPositionMax = cursor.getInt(19)
		res.seatPositionSteps = cursor.getInt(20)
		res.legRollMin = cursor.getInt(21)
		res.legRollMax = cursor.getInt(22)
		res.legRollSteps = cursor.getInt(23)
		res.boxHeight = fieldFromBlob(ArrayList::class.java, cursor, 24) as List<String>?
		res.rackHeightMin = cursor.getInt(25)
		res.rackHeightMax = cursor.getInt(26)
		res.rackHeightSteps = cursor.getInt(27)
		return res
	}

	/**
	 * Returns one statement per locale from helper.getLocales(); with no locales the list is empty
	 * and no table is created. For a locale whose string form is en-US, the table name is the base
	 * name followed by $en-US.
	 */
	override fun getCreateStatements(helper: SpaceHelper): List<String> {
		val statements: MutableList<String> = ArrayList()
		for (locale in helper.getLocales()) {
			// remote_id is NOT NULL and UNIQUE, so each entry id can appear only once per locale
			// table. List fields are BLOB columns, matching the fieldFromBlob reads in fromCursor.
			statements.add("CREATE TABLE `entry_rxhlcmnpc2vtzxr0aw5nc0zyzwvxzwlnahq$" + locale + "` (`remote_id` STRING NOT NULL UNIQUE, `created_at` STRING NOT NULL, `updated_at` STRING, `title` TEXT, `sets` BOOL, `repetitions` BOOL, `duration` BOOL, `breakTime` BOOL, `weightMin` DOUBLE, `weightMax` DOUBLE, `weightSteps` DOUBLE, `barbellWeight` BLOB, `seatInclineMin` INT, `seatInclineMax` INT, `seatInclineSteps` INT, `backRestInclineMin` INT, `backRestInclineMax` INT, `backRestInclineSteps` INT, `seatPositionMin` INT, `seatPositionMax` INT, `seatPositionSteps` INT, `legRollMin` INT, `legRollMax` INT, `legRollSteps` INT, `boxHeight` BLOB, `rackHeightMin` INT, `rackHeightMax` INT, `rackHeightSteps` INT);")
		}
		return statements
	}

	/**
	 * Returns true when name matches one of the 25 field ids and the value was assigned. It
	 * returns false for any other name, so the caller can tell the value was not applied. Each
	 * cast throws ClassCastException when value has another runtime type, for example a Long
	 * passed for an Int field; null is accepted for every field.
	 */
	@Suppress("UNCHECKED_CAST")
	override fun setField(weight: ExerciseSettingsFreeWeight, name: String, value: Any?): Boolean {
		if ("title" == name) {
			weight.title = value as String?
		} else if ("sets" == name) {
			weight.sets = value as Boolean?
		} else if ("repetitions" == name) {
			weight.repetitions = value as Boolean?
		} else if ("duration" == name) {
			weight.duration = value as Boolean?
		} else if ("breakTime" == name) {
			weight.breakTime = value as Boolean?
		} else if ("weightMin" == name) {
			weight.weightMin = value as Double?
		} else if ("weightMax" == name) {
			weight.weightMax = value as Double?
		} else if ("weightSteps" == name) {
			weight.weightSteps = value as Double?
		} else if ("barbellWeight" == name) {
			weight.barbellWeight = value as List<String>?
		} else if ("seatInclineMin" == name) {
			weight.seatInclineMin = value as Int?
		} else if ("seatInclineMax" == name) {
			weight.seatInclineMax = value as Int?
		} else if ("seatInclineSteps" == name) {
			weight.seatInclineSteps = value as Int?
		} else if ("backRestInclineMin" == name) {
			weight.backRestInclineMin = value as Int?
		} else if ("backRestInclineMax" == name) {
			weight.backRestInclineMax = value as Int?
		} else if ("backRestInclineSteps" == name) {
			weight.backRestInclineSteps = value as Int?
		} else if ("seatPositionMin" == name) {
			weight.seatPositionMin = value as Int?
		} else if ("seatPositionMax" == name) {
			weight.seatPositionMax = value as Int?
		} else if ("seatPositionSteps" == name) {
			weight.seatPositionSteps = value as Int?
		} else if ("legRollMin" == name) {
			weight.legRollMin = value as Int?
		} else if ("legRollMax" == name) {
			weight.legRollMax = value as Int?
		} else if ("legRollSteps" == name) {
			weight.legRollSteps = value as Int?
		} else if ("boxHeight" == name) {
			weight.boxHeight = value as List<String>?
		} else if ("rackHeightMin" == name) {
			weight.rackHeightMin = value as Int?
		} else if ("rackHeightMax" == name) {
			weight.rackHeightMax = value as Int?
		} else if ("rackHeightSteps" == name) {
			weight.rackHeightSteps = value as Int?
		} else {
			return false
		}
		return true
	}

	/**
	 * Entries are added in the same order as the content columns of the CREATE statement and the
	 * cursor indices 3 to 27. Each id equals its name and the matching constant in
	 * ExerciseSettingsFreeWeight.Fields.
	 */
	init {
		fields = ArrayList()
		fields.add(FieldMeta.builder().setId("title").setName("title").setSqliteType("TEXT").build())
		fields.add(FieldMeta.builder().setId("sets").setName("sets").setSqliteType("BOOL").build())
		fields.add(FieldMeta.builder().setId("repetitions").setName("repetitions").setSqliteType("BOOL").build())
		fields.add(FieldMeta.builder().setId("duration").setName("duration").setSqliteType("BOOL").build())
		fields.add(FieldMeta.builder().setId("breakTime").setName("breakTime").setSqliteType("BOOL").build())
		fields.add(FieldMeta.builder().setId("weightMin").setName("weightMin").setSqliteType("DOUBLE").build())
		fields.add(FieldMeta.builder().setId("weightMax").setName("weightMax").setSqliteType("DOUBLE").build())
		fields.add(FieldMeta.builder().setId("weightSteps").setName("weightSteps").setSqliteType("DOUBLE").build())
		// setArrayType marks this BLOB column as holding strings, matching the List<String>
		// property; boxHeight uses the same pattern.
		fields.add(FieldMeta.builder().setId("barbellWeight").setName("barbellWeight").setSqliteType("BLOB").setArrayType("java.lang.String").build())
		fields.add(FieldMeta.builder().setId("seatInclineMin").setName("seatInclineMin").setSqliteType("INT").build())
		fields.add(FieldMeta.builder().setId("seatInclineMax").setName("seatInclineMax").setSqliteType("INT").build())
		fields.add(FieldMeta.builder().setId("seatInclineSteps").setName("seatInclineSteps").setSqliteType("INT").build())
		fields.add(FieldMeta.builder().setId("backRestInclineMin").setName("backRestInclineMin").setSqliteType("INT").build())
		fields.add(FieldMeta.builder().setId("backRestInclineMax").setName("backRestInclineMax").setSqliteType("INT").build())
		fields.add(FieldMeta.builder().setId("backRestInclineSteps").setName("backRestInclineSteps").setSqliteType("INT").build())
		fields.add(FieldMeta.builder().setId("seatPositionMin").setName("seatPositionMin").setSqliteType("INT").build())
		fields.add(FieldMeta.builder().setId("seatPositionMax").setName("seatPositionMax").setSqliteType("INT").build())
		fields.add(FieldMeta.builder().setId("seatPositionSteps").setName("seatPositionSteps").setSqliteType("INT").build())
		fields.add(FieldMeta.builder().setId("legRollMin").setName("legRollMin").setSqliteType("INT").build())
		fields.add(FieldMeta.builder().setId("legRollMax").setName("legRollMax").setSqliteType("INT").build())
		fields.add(FieldMeta.builder().setId("legRollSteps").setName("legRollSteps").setSqliteType("INT").build())
		fields.add(FieldMeta.builder().setId("boxHeight").setName("boxHeight").setSqliteType("BLOB").setArrayType("java.lang.String").build())
		fields.add(FieldMeta.builder().setId("rackHeightMin").setName("rackHeightMin").setSqliteType("INT").build())
		fields.add(FieldMeta.builder().setId("rackHeightMax").setName("rackHeightMax").setSqliteType("INT").build())
		fields.add(FieldMeta.builder().setId("rackHeightSteps").setName("rackHeightSteps").setSqliteType("INT").build())
	}
}
