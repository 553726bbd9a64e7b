/*
 * Maps ArticleVault between Contentful Vault and SQLite, with one table per space locale.
 * getCreateStatements builds those tables, and setField assigns synced values by field id.
 * fromCursor rebuilds an entry from a row by column position, and getFields exposes the lazily
 * built field metadata. Only fields with a SQLite type get a column: three base columns, then
 * title, text, type, reading time, publish date and highlight date, in that order. The column
 * order in the CREATE statement, the indices in fromCursor and the SQLite-typed entries in
 * fieldList must stay in the same order. Image, author, linked articles and tags are links or
 * arrays and have no column.
 */
package de.cyvanex.membersapp.data.remote.models

import android.database.Cursor
import com.contentful.vault.Asset
import com.contentful.vault.FieldMeta
import com.contentful.vault.ModelHelper
import com.contentful.vault.SpaceHelper

/**
 * A [ModelHelper] for converting [ArticleVault] objects.
 */
class `ArticleVault$$ModelHelper` : ModelHelper<ArticleVault>() {
    /**
     * Returns the same lazily built list on every call, so any change a caller makes to it is seen
     * by later calls.
     */
    override fun getFields(): MutableList<FieldMeta> {
        return this.fieldList
    }

    /**
     * Serves as the prefix of every per-locale table name, so getCreateStatements always uses the
     * same base name.
     */
    override fun getTableName(): String {
        return "entry_yxj0awnszq"
    }

    /**
     * Emits one statement per locale, each naming the table as the base name, "$" and the locale,
     * so locale "de-DE" yields a table ending in "$de-DE". The link and array fields get no column
     * here.
     */
    override fun getCreateStatements(spaceHelper: SpaceHelper): List<String> {
        return spaceHelper.locales.map { locale ->
            ("CREATE TABLE `${getTableName()}" + "$" + locale + "` (`" +
                    "remote_id" + "` STRING NOT NULL UNIQUE, `" +
                    "created_at" + "` STRING NOT NULL, `" +
                    "updated_at" + "` STRING, `articleTitle` TEXT, `articleText` TEXT, `articleType` TEXT, `articleReadingTime` INT, `articlePublishDate` TEXT, `articleHighlightUntil` TEXT);")
        }
    }

    /**
     * Returns false for an unknown field id without touching the instance. A value of the wrong
     * type throws ClassCastException, while the List casts check only the list itself, not its
     * elements.
     */
    override fun setField(instance: ArticleVault, fieldName: String, inputValue: Any?): Boolean {
        when (fieldName) {
            "articleTitle" -> instance.articleTitle = inputValue as String?
            "articleText" -> instance.articleText = inputValue as String?
            "articleImage" -> instance.articleImage = inputValue as Asset?
            "articleType" -> instance.articleType = inputValue as String?
            "articleReadingTime" -> instance.articleReadingTime = inputValue as Int?
            "articleAuthor" -> instance.articleAuthor = inputValue as Author?
            "articleLinkedArticles" -> instance.articleLinkedArticles = inputValue as List<ArticleVault>?
            "articleTags" -> instance.articleTags = inputValue as List<ContentfulTag>?
            "articlePublishDate" -> instance.articlePublishDate = inputValue as String?
            "articleHighlightUntil" -> instance.articleHighlightUntil = inputValue as String?
            else -> return false
        }
        return true
    }

    override fun fromCursor(cursor: Cursor): ArticleVault {
        val instance = ArticleVault()
        // Sets the content type explicitly because a row holds only field columns.
        setContentType(instance, "article")
        // Columns 0-2 hold remote_id, created_at and updated_at
        instance.articleTitle = cursor.getString(3)
        instance.articleText = cursor.getString(4)
        instance.articleType = cursor.getString(5)
        // getInt returns a primitive, so a stored NULL cannot come back as a null reading time.
        instance.articleReadingTime = cursor.getInt(6)
        instance.articlePublishDate = cursor.getString(7)
        instance.articleHighlightUntil = cursor.getString(8)
        return instance
    }

    /**
     * Built on the first getFields call and reused afterwards, and the order of the SQLite-typed
     * entries mirrors the table columns.
     */
    private val fieldList by lazy {
        val fields = mutableListOf<FieldMeta>()
        fields.add(FieldMeta.builder().setId("articleTitle").setName("articleTitle")
                .setSqliteType("TEXT").build())
        fields.add(FieldMeta.builder().setId("articleText").setName("articleText").setSqliteType("TEXT").build())
        fields.add(FieldMeta.builder().setId("articleImage").setName("articleImage")
                .setLinkType("ASSET").build())
        fields.add(FieldMeta.builder().setId("articleType").setName("articleType")
                .setSqliteType("TEXT").build())
        fields.add(FieldMeta.builder().setId("articleReadingTime").setName("articleReadingTime")
                .setSqliteType("INT").build())
        fields.add(FieldMeta.builder().setId("articleAuthor").setName("articleAuthor")
                .setLinkType("ENTRY").build())
        fields.add(FieldMeta.builder().setId("articleLinkedArticles").setName("articleLinkedArticles")
                .setArrayType("de.cyvanex.membersapp.data.remote.models.ArticleVault").build())
        fields.add(FieldMeta.builder().setId("articleTags").setName("articleTags")
                .setArrayType("de.cyvanex.membersapp.data.remote.models.ContentfulTag").build())
        fields.add(FieldMeta.builder().setId("articlePublishDate").setName("articlePublishDate")
                .setSqliteType("TEXT").build())
        fields.add(FieldMeta.builder().setId("articleHighlightUntil").setName("articleHighlightUntil")
                .setSqliteType("TEXT").build())
        fields
    }
}
