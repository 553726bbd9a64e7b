/*
 * Maps ContentBundle entries to and from per-locale SQLite tables for the Vault library. The
 * fields list describes each entry field: text and number fields have a SQLite type, image is an
 * asset link, and the three lists are arrays of linked types. getCreateStatements builds the
 * tables, fromCursor rebuilds a bundle from the plain columns of a row, and setField assigns any
 * field by name, including links and arrays.
 */
package de.cyvanex.membersapp.data.remote.models

import android.database.Cursor
import com.contentful.vault.FieldMeta
import com.contentful.vault.ModelHelper
import com.contentful.vault.SpaceHelper

@Suppress("UNCHECKED_CAST")
class `ContentBundle$$ModelHelper` : ModelHelper<ContentBundle>() {
    /**
     * The ids here match the names setField accepts; only the entries with a SQLite type appear as
     * columns in the create statement.
     */
    private val fields = mutableListOf<FieldMeta>().apply {
        add(
            FieldMeta.builder()
                .setId("name")
                .setName("name")
                .setSqliteType("TEXT")
                .build()
        )
        add(
            FieldMeta.builder()
                .setId("description")
                .setName("description")
                .setSqliteType("TEXT")
                .build()
        )
        add(
            FieldMeta.builder()
                .setId("image")
                .setName("image")
                .setLinkType("ASSET")
                .build()
        )
        add(
            FieldMeta.builder()
                .setId("articles")
                .setName("articles")
                .setArrayType("de.cyvanex.membersapp.data.remote.models.ArticleVault")
                .build()
        )
        add(
            FieldMeta.builder()
                .setId("exercises")
                .setName("exercises")
                .setArrayType("de.cyvanex.membersapp.data.remote.models.Exercise")
                .build()
        )
        add(
            FieldMeta.builder()
                .setId("trainingPlanTemplates")
                .setName("trainingPlanTemplates")
                .setArrayType("de.cyvanex.membersapp.data.remote.models.TrainingPlan")
                .build()
        )
        add(
            FieldMeta.builder()
                .setId("priority")
                .setName("priority")
                .setSqliteType("DOUBLE")
                .build()
        )
    }

    /**
     * One table per locale, named TABLE_NAME, a dollar sign and the locale; image and the lists have
     * no column here.
     */
    override fun getCreateStatements(spaceHelper: SpaceHelper) =
        mutableListOf<String>().apply {
            spaceHelper.locales.forEach { locale ->
                add(
                    "CREATE TABLE `entry_y29udgvudej1bmrszq\$$locale` " +
                        "(`remote_id` STRING NOT NULL UNIQUE, `created_at` STRING NOT NULL, " +
                        "`updated_at` STRING, `name` TEXT, `description` TEXT, " +
                        "`priority` DOUBLE);"
                )
            }
        }

    /**
     * Column indexes follow the create statement: 0 to 2 are remote_id, created_at and updated_at,
     * so name is 3, description is 4 and priority is 5.
     */
    override fun fromCursor(cursor: Cursor): ContentBundle {
        return ContentBundle().apply {
            setContentType(this, "contentBundle")
            name = cursor.getString(3)
            description = cursor.getString(4)
            // isNull is checked first because getDouble returns a primitive and cannot report a
            // missing value.
            priority = if (cursor.isNull(5)) null else cursor.getDouble(5)
        }
    }

    /**
     * Returns true when name matches a known field and false otherwise, leaving the object
     * untouched. A value of the wrong type throws ClassCastException at the cast, while the list
     * casts check only for List, so wrong element types fail later, when an element is read.
     */
    override fun setField(object_: ContentBundle, name: String, value: Any?) = when (name) {
        "name" -> {
            object_.name = value as String?; true
        }
        "description" -> {
            object_.description = value as String?; true
        }
        "image" -> {
            object_.image = value as com.contentful.vault.Asset?; true
        }
        "articles" -> {
            object_.articles = value as List<ArticleVault>?; true
        }
        "exercises" -> {
            object_.exercises = value as List<Exercise>?; true
        }
        "trainingPlanTemplates" -> {
            object_.trainingPlanTemplates = value as List<TrainingPlan>?; true
        }
        "priority" -> {
            object_.priority = value as Double?; true
        }
        else -> false
    }

    /**
     * Returns the same mutable list on each call, so any change to it is seen by every later
     * caller.
     */
    override fun getFields(): MutableList<FieldMeta> {
        return fields
    }

    override fun getTableName(): String {
        return TABLE_NAME
    }

    companion object {
        /**
         * Must equal the table name prefix in the create statements, the part before the dollar
         * sign and the locale.
         */
        private const val TABLE_NAME = "entry_y29udgvudej1bmrszq"
    }
}
