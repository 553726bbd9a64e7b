/*
 * Binds VideoWorkout to Vault's local SQLite storage. getCreateStatements makes one table per
 * locale, and fromCursor reads a row back into a resource by column position. setField assigns a
 * synced value by field id, and getFields reports each field's column type or link type. Column
 * order in the CREATE statement, the indices in fromCursor, and the ids in setField and the
 * FieldMeta list must all stay in step.
 */
package de.cyvanex.membersapp.data.remote.models

import android.database.Cursor
import com.contentful.vault.Asset
import com.contentful.vault.FieldMeta
import com.contentful.vault.ModelHelper
import com.contentful.vault.SpaceHelper
import java.util.ArrayList

class `VideoWorkout$$ModelHelper`: ModelHelper<VideoWorkout>() {

    /**
     * Base table name; getCreateStatements appends "$" plus the locale for each per-locale table.
     */
    override fun getTableName(): String { return "entry_dmlkzw9xb3jrb3v0" }

    /**
     * Columns 0 to 2 are remote_id, created_at and updated_at from the CREATE statement and are
     * not read here; title is index 3. The asset links have no column, so they stay null on the
     * returned resource.
     */
    override fun fromCursor(cursor: Cursor): VideoWorkout {
        val resource = VideoWorkout()
        setContentType(resource, "videoWorkout")
        resource.title = cursor.getString(3)
        resource.headline = cursor.getString(4)
        resource.videoType = cursor.getString(5)
        resource.youtubeId = cursor.getString(6)
        resource.duration = cursor.getString(7)
        // getInt returns a primitive, so a null column is checked first and kept as null.
        resource.calories = if (cursor.isNull(8)) null else cursor.getInt(8)
        resource.highlightUntil = cursor.getString(9)
        // The list fields are stored as BLOBs. fieldFromBlob reads each one back as an ArrayList,
        // and the cast to List<String>? relies on the blob holding strings, as the FieldMeta array
        // type declares.
        resource.trainingTarget = fieldFromBlob(ArrayList::class.java, cursor, 10) as List<String>?
        resource.trainingCategory = fieldFromBlob(ArrayList::class.java, cursor, 11) as List<String>?
        resource.targetedMuscles = fieldFromBlob(ArrayList::class.java, cursor, 12) as List<String>?
        resource.trainingDuration = fieldFromBlob(ArrayList::class.java, cursor, 13) as List<String>?
        resource.classXCourse = fieldFromBlob(ArrayList::class.java, cursor, 14) as List<String>?
        return resource
    }

    override fun getFields(): List<com.contentful.vault.FieldMeta> {
        return fields
    }

    /**
     * Returns false for an unknown field id so the caller can see the value was not applied. Each
     * cast throws ClassCastException if the value has another runtime type.
     */
    override fun setField(resource: VideoWorkout, fieldName: String, field: Any?): Boolean {
        when (fieldName) {
            "title" -> {
                resource.title = field as String?
            }
            "headline" -> {
                resource.headline = field as String?
            }
            "videoType" -> {
                resource.videoType = field as String?
            }
            "preview" -> {
                resource.preview = field as Asset?
            }
            "thumbnail" -> {
                resource.thumbnail = field as Asset?
            }
            "video" -> {
                resource.video = field as Asset?
            }
            "youtubeId" -> {
                resource.youtubeId = field as String?
            }
            "duration" -> {
                resource.duration = field as String?
            }
            "calories" -> {
                // Only an Integer or null passes this cast. A value that arrives as another number
                // type would throw here.
                resource.calories = field as Int?
            }
            "highlightUntil" -> {
                resource.highlightUntil = field as String?
            }
            "trainingTarget" -> {
                resource.trainingTarget = field as List<String>?
            }
            "trainingCategory" -> {
                resource.trainingCategory = field as List<String>?
            }
            "targetedMuscles" -> {
                resource.targetedMuscles = field as List<String>?
            }
            "trainingDuration" -> {
                resource.trainingDuration = field as List<String>?
            }
            "classXCourse" -> {
                resource.classXCourse = field as List<String>?
            }
            else -> {
                return false
            }
        }

        return true
    }

    /**
     * Builds one statement per locale. For example, locales "en" and "de" give two tables whose
     * names end in $en and $de. The first three columns are bookkeeping, the link fields get no
     * column, and each list field becomes a BLOB.
     */
    override fun getCreateStatements(helper: SpaceHelper): List<String> {
        val result = ArrayList<String>()
        for (locale in helper.getLocales()) {
            result.add("CREATE TABLE `entry_dmlkzw9xb3jrb3v0$" + locale + "` (`remote_id` STRING NOT NULL UNIQUE, `created_at` STRING NOT NULL, `updated_at` STRING, `title` TEXT, `headline` TEXT, `videoType` TEXT, `youtubeId` TEXT, `duration` TEXT, `calories` INT, `highlightUntil` TEXT, `trainingTarget` BLOB, `trainingCategory` BLOB, `targetedMuscles` BLOB, `trainingDuration` BLOB, `classXCourse` BLOB);")
        }
        return result
    }

    /**
     * Initialisers and init blocks run in the order they are written. This list must therefore be
     * declared above init, or init would add to a field that is still null.
     */
    private val fields = ArrayList<FieldMeta>()

    init {
        fields.add(FieldMeta.builder().setId("title").setName("title").setSqliteType("TEXT").build())
        fields.add(FieldMeta.builder().setId("headline").setName("headline").setSqliteType("TEXT").build())
        fields.add(FieldMeta.builder().setId("videoType").setName("videoType").setSqliteType("TEXT").build())
        // Link fields carry a link type instead of an SQLite type, which is why the CREATE
        // statement has no column for them.
        fields.add(FieldMeta.builder().setId("preview").setName("preview").setLinkType("ASSET").build())
        fields.add(FieldMeta.builder().setId("thumbnail").setName("thumbnail").setLinkType("ASSET").build())
        fields.add(FieldMeta.builder().setId("video").setName("video").setLinkType("ASSET").build())
        fields.add(FieldMeta.builder().setId("youtubeId").setName("youtubeId").setSqliteType("TEXT").build())
        fields.add(FieldMeta.builder().setId("duration").setName("duration").setSqliteType("TEXT").build())
        fields.add(FieldMeta.builder().setId("calories").setName("calories").setSqliteType("INT").build())
        fields.add(FieldMeta.builder().setId("highlightUntil").setName("highlightUntil").setSqliteType("TEXT").build())
        // List fields combine a BLOB column with an element type of java.lang.String, matching the
        // casts in fromCursor and setField.
        fields.add(FieldMeta.builder().setId("trainingTarget").setName("trainingTarget").setSqliteType("BLOB").setArrayType("java.lang.String").build())
        fields.add(FieldMeta.builder().setId("trainingCategory").setName("trainingCategory").setSqliteType("BLOB").setArrayType("java.lang.String").build())
        fields.add(FieldMeta.builder().setId("targetedMuscles").setName("targetedMuscles").setSqliteType("BLOB").setArrayType("java.lang.String").build())
        fields.add(FieldMeta.builder().setId("trainingDuration").setName("trainingDuration").setSqliteType("BLOB").setArrayType("java.lang.String").build())
        fields.add(FieldMeta.builder().setId("classXCourse").setName("classXCourse").setSqliteType("BLOB").setArrayType("java.lang.String").build())
    }
}
