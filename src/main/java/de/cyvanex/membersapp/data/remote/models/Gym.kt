/*
 * Maps gym entries between Contentful Vault and per-locale SQLite tables. Gym holds a nullable
 * identifier, branchId, name and list of image assets. Its helper declares FieldMeta for all four
 * fields but creates table columns only for the three scalar ones. It rebuilds a Gym from a cursor
 * by column position and assigns any of the four by id in setField, so images are set through
 * setField rather than fromCursor.
 */
package de.cyvanex.membersapp.data.remote.models

import android.database.Cursor
import com.contentful.vault.Asset
import com.contentful.vault.BaseFields
import com.contentful.vault.ContentType
import com.contentful.vault.Field
import com.contentful.vault.FieldMeta
import com.contentful.vault.Resource
import com.contentful.vault.SpaceHelper
import kotlin.jvm.JvmField

/**
 * Every parameter defaults to null, giving the no-argument Gym() that fromCursor fills.
 */
@ContentType("gym")
class Gym(@Field @JvmField var identifier: String? = null,
          @Field @JvmField var branchId: Int? = null,
          @Field @JvmField var name: String? = null,
          @Field @JvmField var images: List<Asset>? = null) : Resource() {
    /**
     * Id constants; each matches a property name and the FieldMeta id in the helper.
     */
    class Fields : BaseFields() {
        companion object {
            const val IDENTIFIER = "identifier"
            const val BRANCH_ID = "branchId"
            const val NAME = "name"
            const val IMAGES = "images"
        }
    }
}

class `Gym$$ModelHelper` : com.contentful.vault.ModelHelper<Gym>() {

    /**
     * Filled in init in declaration order and returned as-is by getFields.
     */
    private val fields: MutableList<FieldMeta> = ArrayList()

    init {
        fields.add(
                FieldMeta.builder()
                        .setId("identifier")
                        .setName("identifier")
                        .setSqliteType("TEXT")
                        .build())
        fields.add(
                FieldMeta.builder()
                        .setId("branchId")
                        .setName("branchId")
                        .setSqliteType("INT")
                        .build())

        fields.add(
                FieldMeta.builder()
                        .setId("name")
                        .setName("name")
                        .setSqliteType("TEXT")
                        .build())

        // Described by an Asset array type and no SQLite type, which matches its absence from the
        // CREATE statement below.
        fields.add(
                FieldMeta.builder()
                        .setId("images")
                        .setName("images")
                        .setArrayType("com.contentful.vault.Asset")
                        .build())
    }

    /**
     * Base name for the per-locale tables built in getCreateStatements.
     */
    override fun getTableName(): String {
        return "entry_z3lt"
    }

    override fun getCreateStatements(helper: SpaceHelper): List<String> {
        val allSql = ArrayList<String>()
        for (locale in helper.locales) {
            // The table name is the base name, a literal $, then the locale, so locale de gives
            // entry_z3lt$de; the columns run from remote_id at index 0 to name at index 5.
            allSql.add("CREATE TABLE `${getTableName()}$$locale` (`remote_id` STRING NOT NULL UNIQUE, `created_at` STRING NOT NULL, `updated_at` STRING, `identifier` TEXT, `branchId` INT, `name` TEXT);")
        }
        return allSql
    }

    override fun fromCursor(cursor: Cursor): Gym {
        val space = Gym()

        // Columns 0-2 hold remote_id, created_at and updated_at; images have no column.
        space.identifier = cursor.getString(3)
        space.branchId = cursor.getInt(4)
        space.name = cursor.getString(5)

        // Uses the same id as @ContentType("gym") on Gym.
        setContentType(space, "gym")

        return space
    }

    /**
     * Returns true after assigning a known id and false otherwise; a value of another type, for
     * example a String for branchId, throws ClassCastException.
     */
    override fun setField(instance: Gym, fieldId: String, value: Any?): Boolean {
        return when(fieldId) {
            "identifier" -> { instance.identifier = value as String?; true }
            "branchId" -> { instance.branchId = value as Int?; true }
            "name" -> { instance.name = value as String?; true }
            "images" -> { instance.images = value as List<Asset>?; true }
            else -> false
        }
    }

    /**
     * Returns the list from init itself, not a copy.
     */
    override fun getFields(): MutableList<FieldMeta> {
        return fields
    }
}
