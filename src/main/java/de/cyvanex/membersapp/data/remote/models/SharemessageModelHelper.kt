/*
 * Maps Sharemessage to Vault's SQLite storage: one table per locale, field metadata, rows read
 * back into models, and synced values assigned by field name. The image is declared as an asset
 * link, not as a table column.
 */
package de.cyvanex.membersapp.data.remote.models

import android.database.Cursor

import com.contentful.vault.Asset
import com.contentful.vault.FieldMeta
import com.contentful.vault.ModelHelper
import com.contentful.vault.SpaceHelper

// Vault resolves this helper by its class name
class `Sharemessage$$ModelHelper` : ModelHelper<Sharemessage>() {
    override fun getTableName(): String = "entry_c2hhcmvnzxnzywdl"

    override fun getCreateStatements(spaceHelper: SpaceHelper): List<String> {
        // Each locale gets its own table, named from the table name, a literal dollar sign and the
        // locale code.
        return spaceHelper.getLocales().map { locale -> "CREATE TABLE `$tableName$$locale` (`remote_id` STRING NOT NULL UNIQUE, `created_at` STRING NOT NULL, `updated_at` STRING, `shareMessageName` TEXT, `shareMessageText` TEXT);" }
    }

    override fun getFields(): List<FieldMeta> {
        return mFields
    }

    override fun fromCursor(cursor: Cursor): Sharemessage {
        val sharemessage = Sharemessage()
        setContentType(sharemessage, "shareMessage")
        // Indices 3 and 4 follow the column order of the create statement, after remote_id,
        // created_at and updated_at.
        sharemessage.shareMessageName = cursor.getString(3)
        sharemessage.shareMessageText = cursor.getString(4)
        return sharemessage
    }

    /**
     * Returns true only for the three known fields. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    override fun setField(sharemessage: Sharemessage, fieldName: String, value: Any?): Boolean {
        if (Sharemessage.Fields.SHARE_MESSAGE_NAME == fieldName) {
            sharemessage.shareMessageName = value as String?
        } else if (Sharemessage.Fields.SHARE_MESSAGE_TEXT == fieldName) {
            sharemessage.shareMessageText = value as String?
        } else {
            if (Sharemessage.Fields.SHARE_MESSAGE_IMAGE != fieldName) {
                return false
            }
            sharemessage.shareMessageImage = value as Asset?
        }
        return true
    }

    /**
     * Must stay declared above the init block that fills it, or init would run against an unset
     * list.
     */
    private val mFields = ArrayList<FieldMeta>()

    init {
        mFields.add(FieldMeta.builder().setName(Sharemessage.Fields.SHARE_MESSAGE_NAME).setId(Sharemessage.Fields.SHARE_MESSAGE_NAME).setSqliteType("TEXT").build())
        mFields.add(FieldMeta.builder().setName(Sharemessage.Fields.SHARE_MESSAGE_TEXT).setId(Sharemessage.Fields.SHARE_MESSAGE_TEXT).setSqliteType("TEXT").build())
        mFields.add(FieldMeta.builder().setName(Sharemessage.Fields.SHARE_MESSAGE_IMAGE).setId(Sharemessage.Fields.SHARE_MESSAGE_IMAGE).setLinkType("ASSET").build())
    }
}
