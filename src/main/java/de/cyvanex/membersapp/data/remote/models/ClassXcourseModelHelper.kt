/*
 * Describes ClassXcourse to Contentful Vault's SQLite storage and moves its values in and out of
 * that storage. getFields lists every field with its storage kind. getCreateStatements builds one
 * table per locale, with a column for each field that has a SQLite type. fromCursor reads such a
 * row back by column position, and setField assigns any field by its key. Asset links, entry links
 * and arrays get no column in this table, so fromCursor never fills them; only setField sets them.
 * The column order in getCreateStatements and the indices in fromCursor must stay in step: the
 * three bookkeeping columns take positions 0 to 2, so the first field column is 3.
 */
package de.cyvanex.membersapp.data.remote.models

import android.database.Cursor
import com.contentful.vault.Asset
import com.contentful.vault.FieldMeta
import com.contentful.vault.ModelHelper
import com.contentful.vault.SpaceHelper

/**
 * Implements ModelHelper for ClassXcourse; every method below is keyed to that class's property
 * names.
 */
class `ClassXcourse$$ModelHelper` : ModelHelper<ClassXcourse>() {
    /**
     * Filled once in init and then only read. getFields hands out this same mutable list, not a
     * copy.
     */
    private val fields: MutableList<FieldMeta> = ArrayList()

    /**
     * Fields are added in the order the properties are declared. Each FieldMeta uses the property
     * name as both id and name, and sets exactly one of a SQLite type, a link type or an array
     * type.
     */
    init {
        fields.add(
            FieldMeta.builder()
                .setId("classXCourseName")
                .setName("classXCourseName")
                .setSqliteType("TEXT")
                .build()
        )
        fields.add(
            FieldMeta.builder()
                .setId("classXCourseSlug")
                .setName("classXCourseSlug")
                .setSqliteType("TEXT")
                .build()
        )
        // Because this is an array of assets with no SQLite type, it has no column in the create
        // statement and is absent from fromCursor.
        fields.add(
            FieldMeta.builder()
                .setId("classXCourseLogo")
                .setName("classXCourseLogo")
                .setArrayType("com.contentful.vault.Asset")
                .build()
        )
        // INT type; fromCursor reads this column with getInt at index 5.
        fields.add(
            FieldMeta.builder()
                .setId("classXCourseLogoScaling")
                .setName("classXCourseLogoScaling")
                .setSqliteType("INT")
                .build()
        )
        // ASSET link with no SQLite type, so the hero image is only ever assigned through
        // setField.
        fields.add(
            FieldMeta.builder()
                .setId("classXCourseHeroImage")
                .setName("classXCourseHeroImage")
                .setLinkType("ASSET")
                .build()
        )
        fields.add(
            FieldMeta.builder()
                .setId("classXCourseIllustration")
                .setName("classXCourseIllustration")
                .setLinkType("ASSET")
                .build()
        )
        fields.add(
            FieldMeta.builder()
                .setId("classXCourseShortDescription")
                .setName("classXCourseShortDescription")
                .setSqliteType("TEXT")
                .build()
        )
        // The only DOUBLE field; its column sits at index 7 and fromCursor reads it with
        // getDouble.
        fields.add(
            FieldMeta.builder()
                .setId("classXCourseCaloriesPerMinute")
                .setName("classXCourseCaloriesPerMinute")
                .setSqliteType("DOUBLE")
                .build()
        )
        fields.add(
            FieldMeta.builder()
                .setId("classXCourseMidDescription")
                .setName("classXCourseMidDescription")
                .setSqliteType("TEXT")
                .build()
        )
        fields.add(
            FieldMeta.builder()
                .setId("classXCourseFullDescription")
                .setName("classXCourseFullDescription")
                .setSqliteType("TEXT")
                .build()
        )
        fields.add(
            FieldMeta.builder()
                .setId("classXCourseSubline")
                .setName("classXCourseSubline")
                .setSqliteType("TEXT")
                .build()
        )
        fields.add(
            FieldMeta.builder()
                .setId("classXCourseHashtag")
                .setName("classXCourseHashtag")
                .setSqliteType("TEXT")
                .build()
        )
        fields.add(
            FieldMeta.builder()
                .setId("classXCourseDuration")
                .setName("classXCourseDuration")
                .setSqliteType("INT")
                .build()
        )
        fields.add(
            FieldMeta.builder()
                .setId("classXCourseSuitableForBeginners")
                .setName("classXCourseSuitableForBeginners")
                .setSqliteType("TEXT")
                .build()
        )
        fields.add(
            FieldMeta.builder()
                .setId("classXCourseFocusStrength")
                .setName("classXCourseFocusStrength")
                .setSqliteType("INT")
                .build()
        )
        fields.add(
            FieldMeta.builder()
                .setId("classXCourseFocusEndurance")
                .setName("classXCourseFocusEndurance")
                .setSqliteType("INT")
                .build()
        )
        fields.add(
            FieldMeta.builder()
                .setId("classXCourseFocusAgility")
                .setName("classXCourseFocusAgility")
                .setSqliteType("INT")
                .build()
        )
        fields.add(
            FieldMeta.builder()
                .setId("classXCourseFocusCoordination")
                .setName("classXCourseFocusCoordination")
                .setSqliteType("INT")
                .build()
        )
        fields.add(
            FieldMeta.builder()
                .setId("classXCourseEquipment")
                .setName("classXCourseEquipment")
                .setSqliteType("TEXT")
                .build()
        )
        fields.add(
            FieldMeta.builder()
                .setId("classXCourseTrialWorkoutEquipment")
                .setName("classXCourseTrialWorkoutEquipment")
                .setSqliteType("TEXT")
                .build()
        )
        fields.add(
            FieldMeta.builder()
                .setId("classXCourseEmbeddedVideoId")
                .setName("classXCourseEmbeddedVideoId")
                .setSqliteType("TEXT")
                .build()
        )
        fields.add(
            FieldMeta.builder()
                .setId("classXCourseEmbeddedVideoSplashImage")
                .setName("classXCourseEmbeddedVideoSplashImage")
                .setLinkType("ASSET")
                .build()
        )
        fields.add(
            FieldMeta.builder()
                .setId("classXCourseExampleVideo")
                .setName("classXCourseExampleVideo")
                .setLinkType("ASSET")
                .build()
        )
        // The array element type is given as a fully qualified class name string, so moving or
        // renaming ClassXcourse must update it. The field is an array of entries of the same
        // class.
        fields.add(
            FieldMeta.builder()
                .setId("classXCourseAlternatives")
                .setName("classXCourseAlternatives")
                .setArrayType("de.cyvanex.membersapp.data.remote.models.ClassXcourse")
                .build()
        )
        // ENTRY link, which setField casts to Sharemessage. It has no column here.
        fields.add(
            FieldMeta.builder()
                .setId("classXCourseShareMessage")
                .setName("classXCourseShareMessage")
                .setLinkType("ENTRY")
                .build()
        )
        // Last SQLite-typed field, so its column is the last one in the table (index 21).
        fields.add(
            FieldMeta.builder()
                .setId("classXCourseMainFocusDistribution")
                .setName("classXCourseMainFocusDistribution")
                .setSqliteType("TEXT")
                .build()
        )
    }

    /**
     * Returns the internal list itself, so callers must not modify it.
     */
    override fun getFields(): List<FieldMeta> {
        return fields
    }

    /**
     * Reads columns by position: 0 to 2 are remote_id, created_at and updated_at, which are not
     * read here, and 3 to 21 are the 19 typed fields in create-statement order. Inserting a column
     * in the middle of the create statement shifts every later index. Links and arrays stay null
     * here.
     */
    override fun fromCursor(cursor: Cursor): ClassXcourse {
        val item = ClassXcourse()
        // Uses the same content type id as the @ContentType annotation on ClassXcourse.
        setContentType(item, "classX")
        item.classXCourseName = cursor.getString(3)
        item.classXCourseSlug = cursor.getString(4)
        item.classXCourseLogoScaling = cursor.getInt(5)
        item.classXCourseShortDescription = cursor.getString(6)
        // Index 7 matches the DOUBLE column classXCourseCaloriesPerMinute, the fifth field column
        // after the three leading ones.
        item.classXCourseCaloriesPerMinute = cursor.getDouble(7)
        item.classXCourseMidDescription = cursor.getString(8)
        item.classXCourseFullDescription = cursor.getString(9)
        item.classXCourseSubline = cursor.getString(10)
        item.classXCourseHashtag = cursor.getString(11)
        item.classXCourseDuration = cursor.getInt(12)
        item.classXCourseSuitableForBeginners = cursor.getString(13)
        item.classXCourseFocusStrength = cursor.getInt(14)
        item.classXCourseFocusEndurance = cursor.getInt(15)
        item.classXCourseFocusAgility = cursor.getInt(16)
        item.classXCourseFocusCoordination = cursor.getInt(17)
        item.classXCourseEquipment = cursor.getString(18)
        item.classXCourseTrialWorkoutEquipment = cursor.getString(19)
        item.classXCourseEmbeddedVideoId = cursor.getString(20)
        // Index 21 is the final column, since the statement lists 3 bookkeeping columns plus 19
        // field columns (0 to 21).
        item.classXCourseMainFocusDistribution = cursor.getString(21)
        return item
    }

    /**
     * Base table name only. getCreateStatements appends '$' and a locale to it, giving one
     * physical table per locale.
     */
    override fun getTableName(): String {
        return "entry_y2xhc3ny"
    }

    /**
     * Produces one statement per locale returned by helper.getLocales(); an empty locale list
     * yields an empty result. For example, a locale "en-US" gives a table named
     * entry_y2xhc3ny$en-US.
     */
    override fun getCreateStatements(helper: SpaceHelper): List<String> {
        val createStatements: MutableList<String> = ArrayList()
        for (localeString in helper.getLocales()) {
            // The name is wrapped in backticks because it contains '$' and possibly '-' from the
            // locale. remote_id is NOT NULL UNIQUE, created_at NOT NULL, and updated_at nullable.
            // The 19 field columns follow in the same order as the SQLite-typed FieldMeta entries,
            // and the last one has no trailing comma before ");".
            val builder = StringBuilder("CREATE TABLE ")
                .append('`').append(getTableName()).append('$').append(localeString)
                .append("` (")
                .append('`').append("remote_id").append("` STRING NOT NULL UNIQUE, ")
                .append('`').append("created_at").append("` STRING NOT NULL, ")
                .append('`').append("updated_at").append("` STRING, ")
                .append('`').append("classXCourseName").append("` TEXT, ")
                .append('`').append("classXCourseSlug").append("` TEXT, ")
                .append('`').append("classXCourseLogoScaling").append("` INT, ")
                .append('`').append("classXCourseShortDescription").append("` TEXT, ")
                .append('`').append("classXCourseCaloriesPerMinute").append("` DOUBLE, ")
                .append('`').append("classXCourseMidDescription").append("` TEXT, ")
                .append('`').append("classXCourseFullDescription").append("` TEXT, ")
                .append('`').append("classXCourseSubline").append("` TEXT, ")
                .append('`').append("classXCourseHashtag").append("` TEXT, ")
                .append('`').append("classXCourseDuration").append("` INT, ")
                .append('`').append("classXCourseSuitableForBeginners").append("` TEXT, ")
                .append('`').append("classXCourseFocusStrength").append("` INT, ")
                .append('`').append("classXCourseFocusEndurance").append("` INT, ")
                .append('`').append("classXCourseFocusAgility").append("` INT, ")
                .append('`').append("classXCourseFocusCoordination").append("` INT, ")
                .append('`').append("classXCourseEquipment").append("` TEXT, ")
                .append('`').append("classXCourseTrialWorkoutEquipment").append("` TEXT, ")
                .append('`').append("classXCourseEmbeddedVideoId").append("` TEXT, ")
                .append('`').append("classXCourseMainFocusDistribution").append("` TEXT")
                .append(");")

            // One complete CREATE TABLE string per locale, kept in the same order as getLocales
            // returned them.
            createStatements.add(builder.toString())
        }
        return createStatements
    }

    /**
     * The casts on the generic lists are unchecked: only List itself is checked at runtime, not
     * the element type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun setField(instance: ClassXcourse, fieldKey: String, value: Any?): Boolean {
        // Matches the same keys as the FieldMeta ids and the Fields constants. A null value is
        // accepted for every key because all casts are nullable. A non-null value of the wrong
        // type throws ClassCastException. An unknown key returns false and leaves the instance
        // unchanged.
        when (fieldKey) {
            "classXCourseName" -> instance.classXCourseName = value as String?
            "classXCourseSlug" -> instance.classXCourseSlug = value as String?
            "classXCourseLogo" -> instance.classXCourseLogo = value as List<Asset>?
            "classXCourseLogoScaling" -> instance.classXCourseLogoScaling = value as Int?
            "classXCourseHeroImage" -> instance.classXCourseHeroImage = value as Asset?
            "classXCourseIllustration" -> instance.classXCourseIllustration = value as Asset?
            "classXCourseShortDescription" -> instance.classXCourseShortDescription = value as String?
            "classXCourseCaloriesPerMinute" -> instance.classXCourseCaloriesPerMinute = value as Double?
            "classXCourseMidDescription" -> instance.classXCourseMidDescription = value as String?
            "classXCourseFullDescription" -> instance.classXCourseFullDescription = value as String?
            "classXCourseSubline" -> instance.classXCourseSubline = value as String?
            "classXCourseHashtag" -> instance.classXCourseHashtag = value as String?
            "classXCourseDuration" -> instance.classXCourseDuration = value as Int?
            "classXCourseSuitableForBeginners" -> instance.classXCourseSuitableForBeginners = value as String?
            "classXCourseFocusStrength" -> instance.classXCourseFocusStrength = value as Int?
            "classXCourseFocusEndurance" -> instance.classXCourseFocusEndurance = value as Int?
            "classXCourseFocusAgility" -> instance.classXCourseFocusAgility = value as Int?
            "classXCourseFocusCoordination" -> instance.classXCourseFocusCoordination = value as Int?
            "classXCourseEquipment" -> instance.classXCourseEquipment = value as String?
            "classXCourseTrialWorkoutEquipment" -> instance.classXCourseTrialWorkoutEquipment = value as String?
            "classXCourseEmbeddedVideoId" -> instance.classXCourseEmbeddedVideoId = value as String?
            "classXCourseEmbeddedVideoSplashImage" -> instance.classXCourseEmbeddedVideoSplashImage = value as Asset?
            "classXCourseExampleVideo" -> instance.classXCourseExampleVideo = value as Asset?
            "classXCourseAlternatives" -> instance.classXCourseAlternatives = value as List<ClassXcourse>?
            "classXCourseShareMessage" -> instance.classXCourseShareMessage = value as Sharemessage?
            "classXCourseMainFocusDistribution" -> instance.classXCourseMainFocusDistribution = value as String?
            else -> return false
        }
        // Reached only after one of the listed keys was assigned, which tells the caller the field
        // was handled.
        return true
    }
}
