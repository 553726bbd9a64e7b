/*
 * Maps TrainingPlan to and from a local SQLite store and describes the fields of the remote
 * content type. The list built in init covers all 22 fields, including link fields that have no
 * column. getCreateStatements creates one table per locale, with three bookkeeping columns plus
 * the 16 column-backed fields. fromCursor rebuilds a TrainingPlan from such a row by fixed column
 * index, and setField assigns any single field by its id. Nothing checks the column order in the
 * CREATE statement against the indices in fromCursor, so the two must be kept in step by hand.
 */
package de.cyvanex.membersapp.data.remote.models

import android.database.Cursor
import com.contentful.vault.Asset
import com.contentful.vault.FieldMeta
import com.contentful.vault.ModelHelper
import com.contentful.vault.SpaceHelper

class `TrainingPlan$$ModelHelper` : ModelHelper<TrainingPlan>() {
    companion object {
        /**
         * Shared base name of all per-locale tables; getCreateStatements appends "$" and the
         * locale to it.
         */
        private val TABLE_NAME: String = "entry_dhjhaw5pbmdqbgfu"
    }

    /**
     * Filled once per helper instance in init. getFields returns this same list, not a copy.
     */
    @JvmField
    internal val fields: MutableList<FieldMeta> = ArrayList()

    // Generates the field metadata of a new instance.
    init {
        // Entries follow the property order of TrainingPlan. Plain fields get only a SQLite type,
        // which is what gives them a column; link fields get a link or array type instead.
        fields.add(
            FieldMeta.builder()
                .setId("trainingPlanName")
                .setName("trainingPlanName")
                .setSqliteType("TEXT")
                .build())
        // An ASSET link has no SQLite type, so the table has no column for it and fromCursor never
        // sets it. Only setField can assign it.
        fields.add(
            FieldMeta.builder()
                .setId("trainingPlanTeaserImage")
                .setName("trainingPlanTeaserImage")
                .setLinkType("ASSET")
                .build())
        fields.add(
            FieldMeta.builder()
                .setId("trainingPlanDescription")
                .setName("trainingPlanDescription")
                .setSqliteType("TEXT")
                .build())
        fields.add(
            FieldMeta.builder()
                .setId("trainingPlanUsefulTipps")
                .setName("trainingPlanUsefulTipps")
                .setSqliteType("TEXT")
                .build())
        // An array type that names a model class marks a list of linked entries. Like the other
        // links, it has no column and is set only by setField.
        fields.add(
            FieldMeta.builder()
                .setId("trainingPlanExercises")
                .setName("trainingPlanExercises")
                .setArrayType("de.cyvanex.membersapp.data.remote.models.Exercise")
                .build())
        // A link to a single entry; setField assigns it as an Author.
        fields.add(
            FieldMeta.builder()
                .setId("trainingPlanAuthor")
                .setName("trainingPlanAuthor")
                .setLinkType("ENTRY")
                .build())
        fields.add(
            FieldMeta.builder()
                .setId("trainingPlanPublishDate")
                .setName("trainingPlanPublishDate")
                .setSqliteType("TEXT")
                .build())
        fields.add(
            FieldMeta.builder()
                .setId("trainingPlanGoal")
                .setName("trainingPlanGoal")
                .setSqliteType("TEXT")
                .build())
        fields.add(
            FieldMeta.builder()
                .setId("trainingPlanInternalName")
                .setName("trainingPlanInternalName")
                .setSqliteType("TEXT")
                .build())
        // Each string list pairs a BLOB type with java.lang.String as its element type. The whole
        // list sits in one BLOB column, and fromCursor reads it back with fieldFromBlob.
        fields.add(
            FieldMeta.builder()
                .setId("trainingPlanGenderAffinity")
                .setName("trainingPlanGenderAffinity")
                .setSqliteType("BLOB")
                .setArrayType("java.lang.String")
                .build())
        // The only integer column. fromCursor reads it with an explicit null check.
        fields.add(
            FieldMeta.builder()
                .setId("trainingPlanCustomerWeek")
                .setName("trainingPlanCustomerWeek")
                .setSqliteType("INT")
                .build())
        fields.add(
            FieldMeta.builder()
                .setId("trainingPlanAlternativeDescription")
                .setName("trainingPlanAlternativeDescription")
                .setSqliteType("TEXT")
                .build())
        fields.add(
            FieldMeta.builder()
                .setId("trainingPlanClassXRecommendation")
                .setName("trainingPlanClassXRecommendation")
                .setArrayType("de.cyvanex.membersapp.data.remote.models.ClassXcourse")
                .build())
        fields.add(
            FieldMeta.builder()
                .setId("trainingPlanPromotionText")
                .setName("trainingPlanPromotionText")
                .setSqliteType("TEXT")
                .build())
        fields.add(
            FieldMeta.builder()
                .setId("trainingPlanTags")
                .setName("trainingPlanTags")
                .setArrayType("de.cyvanex.membersapp.data.remote.models.ContentfulTag")
                .build())
        fields.add(
            FieldMeta.builder()
                .setId("trainingPlanRelatedArticle")
                .setName("trainingPlanRelatedArticle")
                .setLinkType("ENTRY")
                .build())
        fields.add(
            FieldMeta.builder()
                .setId("trainingGoal")
                .setName("trainingGoal")
                .setSqliteType("BLOB")
                .setArrayType("java.lang.String")
                .build())
        fields.add(
            FieldMeta.builder()
                .setId("bodyRegion")
                .setName("bodyRegion")
                .setSqliteType("BLOB")
                .setArrayType("java.lang.String")
                .build())
        fields.add(
            FieldMeta.builder()
                .setId("trainingStyle")
                .setName("trainingStyle")
                .setSqliteType("BLOB")
                .setArrayType("java.lang.String")
                .build())
        fields.add(
            FieldMeta.builder()
                .setId("trainingDuration")
                .setName("trainingDuration")
                .setSqliteType("BLOB")
                .setArrayType("java.lang.String")
                .build())
        fields.add(
            FieldMeta.builder()
                .setId("hasEquipment")
                .setName("hasEquipment")
                .setSqliteType("BLOB")
                .setArrayType("java.lang.String")
                .build())
        fields.add(
            FieldMeta.builder()
                .setId("hasSplit")
                .setName("hasSplit")
                .setSqliteType("BLOB")
                .setArrayType("java.lang.String")
                .build())
    }

    /**
     * Reads a row laid out as in getCreateStatements. Indices 0 to 2 (remote_id, created_at,
     * updated_at) are not read here, and data starts at index 3. Link fields stay null because the
     * row has no columns for them.
     */
    override fun fromCursor(cursor: Cursor): TrainingPlan {
        val instance: TrainingPlan = TrainingPlan()
        // Tags the new instance with the same content type id as the @ContentType annotation on
        // TrainingPlan.
        setContentType(instance, "trainingPlan")
        // Each index is the column's position in the CREATE statement; trainingPlanName, for
        // example, is the fourth column, so its index is 3. Inserting or reordering a column means
        // shifting every later index here.
        instance.trainingPlanName = cursor.getString(3)
        instance.trainingPlanDescription = cursor.getString(4)
        instance.trainingPlanUsefulTipps = cursor.getString(5)
        instance.trainingPlanPublishDate = cursor.getString(6)
        instance.trainingPlanGoal = cursor.getString(7)
        instance.trainingPlanInternalName = cursor.getString(8)
        // fieldFromBlob restores the list stored in the BLOB column as an ArrayList. The cast to
        // List<String>? only checks that the value is a List, since element types are erased at
        // runtime. The line that follows checks isNull first because getInt returns a primitive
        // int, which cannot express a missing week.
        instance.trainingPlanGenderAffinity = fieldFromBlob(ArrayList::class.java, cursor, 9) as List<String>?
        instance.trainingPlanCustomerWeek = if (cursor.isNull(10)) null else cursor.getInt(10)
        instance.trainingPlanAlternativeDescription = cursor.getString(11)
        instance.trainingPlanPromotionText = cursor.getString(12)
        // Indices 13 to 18 hold the six string-list columns, in the same order as in the CREATE
        // statement.
        instance.trainingGoal = fieldFromBlob(ArrayList::class.java, cursor, 13) as List<String>?
        instance.bodyRegion = fieldFromBlob(ArrayList::class.java, cursor, 14) as List<String>?
        instance.trainingStyle = fieldFromBlob(ArrayList::class.java, cursor, 15) as List<String>?
        instance.trainingDuration = fieldFromBlob(ArrayList::class.java, cursor, 16) as List<String>?
        instance.hasEquipment = fieldFromBlob(ArrayList::class.java, cursor, 17) as List<String>?
        instance.hasSplit = fieldFromBlob(ArrayList::class.java, cursor, 18) as List<String>?
        return instance
    }

    /**
     * Builds one CREATE TABLE statement per locale that the SpaceHelper reports, so an empty
     * locale list gives an empty result. Only column-backed fields appear; link fields are left
     * out.
     */
    override fun getCreateStatements(helper: SpaceHelper): List<String> {
        val result: MutableList<String> = ArrayList()
        for (locale: String in helper.getLocales()) {
            // The table name is TABLE_NAME, then "$", then the locale; a locale "en-US", for
            // example, gives TABLE_NAME + "$en-US". Backticks let such names and the column names
            // be used as identifiers. The UNIQUE constraint allows each remote_id only once per
            // locale table.
            val statement: String = "CREATE TABLE `" + getTableName() + "$" + locale + "` (" +
                "`remote_id` STRING NOT NULL UNIQUE, " +
                "`created_at` STRING NOT NULL, " +
                "`updated_at` STRING, " +
                "`trainingPlanName` TEXT, " +
                "`trainingPlanDescription` TEXT, " +
                "`trainingPlanUsefulTipps` TEXT, " +
                "`trainingPlanPublishDate` TEXT, " +
                "`trainingPlanGoal` TEXT, " +
                "`trainingPlanInternalName` TEXT, " +
                "`trainingPlanGenderAffinity` BLOB, " +
                "`trainingPlanCustomerWeek` INT, " +
                "`trainingPlanAlternativeDescription` TEXT, " +
                "`trainingPlanPromotionText` TEXT, " +
                "`trainingGoal` BLOB, " +
                "`bodyRegion` BLOB, " +
                "`trainingStyle` BLOB, " +
                "`trainingDuration` BLOB, " +
                "`hasEquipment` BLOB, " +
                "`hasSplit` BLOB);"
            result.add(statement)
        }

        return result
    }

    /**
     * Returns the metadata list built in init, in that order.
     */
    override fun getFields(): List<FieldMeta> {
        return fields
    }

    override fun getTableName(): String {
        return TABLE_NAME
    }

    /**
     * Assigns one field by its id and returns true when the id is known. A null or unknown
     * fieldName falls through every branch to false and leaves the instance unchanged. A non-null
     * value of the wrong class throws ClassCastException, but list casts only verify that the
     * value is a List.
     */
    override fun setField(
        instance: TrainingPlan,
        fieldName: String?,
        value: Any?
    ): Boolean {
        if ("trainingPlanName" == fieldName) {
            instance.trainingPlanName = value as String?
            return true
        } else if ("trainingPlanTeaserImage" == fieldName) {
            instance.trainingPlanTeaserImage = value as Asset?
            return true
        } else if ("trainingPlanDescription" == fieldName) {
            instance.trainingPlanDescription = value as String?
            return true
        } else if ("trainingPlanUsefulTipps" == fieldName) {
            instance.trainingPlanUsefulTipps = value as String?
            return true
        } else if ("trainingPlanExercises" == fieldName) {
            instance.trainingPlanExercises = value as List<Exercise>?
            return true
        } else if ("trainingPlanAuthor" == fieldName) {
            instance.trainingPlanAuthor = value as Author?
            return true
        } else if ("trainingPlanPublishDate" == fieldName) {
            instance.trainingPlanPublishDate = value as String?
            return true
        } else if ("trainingPlanGoal" == fieldName) {
            instance.trainingPlanGoal = value as String?
            return true
        } else if ("trainingPlanInternalName" == fieldName) {
            instance.trainingPlanInternalName = value as String?
            return true
        } else if ("trainingPlanGenderAffinity" == fieldName) {
            instance.trainingPlanGenderAffinity = value as List<String>?
            return true
        } else if ("trainingPlanCustomerWeek" == fieldName) {
            // The value must be a boxed Int; a Long or any other Number throws here.
            instance.trainingPlanCustomerWeek = value as Int?
            return true
        } else if ("trainingPlanAlternativeDescription" == fieldName) {
            instance.trainingPlanAlternativeDescription = value as String?
            return true
        } else if ("trainingPlanClassXRecommendation" == fieldName) {
            instance.trainingPlanClassXRecommendation = value as List<ClassXcourse>?
            return true
        } else if ("trainingPlanPromotionText" == fieldName) {
            instance.trainingPlanPromotionText = value as String?
            return true
        } else if ("trainingPlanTags" == fieldName) {
            instance.trainingPlanTags = value as List<ContentfulTag>?
            return true
        } else if ("trainingPlanRelatedArticle" == fieldName) {
            instance.trainingPlanRelatedArticle = value as ArticleVault?
            return true
        } else if ("trainingGoal" == fieldName) {
            instance.trainingGoal = value as List<String>?
            return true
        } else if ("bodyRegion" == fieldName) {
            instance.bodyRegion = value as List<String>?
            return true
        } else if ("trainingStyle" == fieldName) {
            instance.trainingStyle = value as List<String>?
            return true
        } else if ("trainingDuration" == fieldName) {
            instance.trainingDuration = value as List<String>?
            return true
        } else if ("hasEquipment" == fieldName) {
            instance.hasEquipment = value as List<String>?
            return true
        } else if ("hasSplit" == fieldName) {
            instance.hasSplit = value as List<String>?
            return true
        }

        return false
    }
}
