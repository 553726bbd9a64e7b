/*
 * Models an "article" entry of a Contentful Vault space. Vault fills the fields through
 * `ArticleVault$$ModelHelper`: by field id while syncing, and by column position when reading back
 * from SQLite. convert() then turns the entry into the app's Article, replacing missing text with
 * empty strings. The linked entries (author, linked articles and tags) are flattened into plain
 * values and ids during that conversion.
 */
package de.cyvanex.membersapp.data.remote.models

import com.contentful.vault.Asset
import com.contentful.vault.BaseFields
import com.contentful.vault.ContentType
import com.contentful.vault.Field
import com.contentful.vault.Resource
import de.cyvanex.membersapp.ui.util.getOrDefault
import de.cyvanex.membersapp.ui.util.toDateHourMinute
import de.cyvanex.membersapp.ui.util.toLocalDateTime

@ContentType("article")
class ArticleVault(
        @field:Field @JvmField var articleTitle: String? = null,
        @field:Field @JvmField var articleText: String? = null,
        @field:Field @JvmField var articleImage: Asset? = null,
        @field:Field @JvmField var articleType: String? = null,
        @field:Field @JvmField var articleReadingTime: Int? = null,
        @field:Field @JvmField var articleAuthor: Author? = null,
        @field:Field @JvmField var articleLinkedArticles: List<ArticleVault>? = null,
        @field:Field @JvmField var articleTags: List<ContentfulTag>? = null,
        @field:Field @JvmField var articlePublishDate: String? = null,
        @field:Field @JvmField var articleHighlightUntil: String?= null
) : Resource() {
        /**
         * Missing strings become "", while publish date, tags and related ids stay null when
         * absent. The author name is first name, a space, then surname, so with no author the
         * result is " ", and with first name "Anna" and no surname it is "Anna ". Linked articles
         * contribute only their remoteId(). The share and event fields are always null for
         * articles.
         */
        fun convert(): Article = Article(remoteId = this.remoteId(), updatedAt = updatedAt(),
                publishDate = this.articlePublishDate?.toDateHourMinute(),
                title = this.articleTitle ?: "",
                type = this.articleType ?: "",
                text = this.articleText ?: "",
                duration = this.articleReadingTime.getOrDefault(),
                articleImage = this.articleImage?.url() ?: "",
                author = "${articleAuthor?.authorFirstName ?: ""} ${articleAuthor?.authorName ?: ""}",
                authorGroup = articleAuthor?.authorQualification ?: "",
                authorImage = articleAuthor?.authorImage?.url() ?: "",
                tags = articleTags?.map { it.convertToTag() },
                relatedArticleIds = this.articleLinkedArticles?.map { it.remoteId() },
                shareCTA = null,
                shareMessage = null,
                startDate = null,
                endDate = null,
                event = null,
                highlightUntil = articleHighlightUntil?.toLocalDateTime())

        /**
         * Each constant equals the field id that the helper's setField matches on, so renaming one
         * side without the other breaks the mapping.
         */
        class Fields : BaseFields() {
                companion object {
                        const val ARTICLE_TITLE = "articleTitle"
                        const val ARTICLE_TEXT = "articleText"
                        const val ARTICLE_IMAGE = "articleImage"
                        const val ARTICLE_TYPE = "articleType"
                        const val ARTICLE_READING_TIME = "articleReadingTime"
                        const val ARTICLE_AUTHOR = "articleAuthor"
                        const val ARTICLE_LINKED_ARTICLES = "articleLinkedArticles"
                        const val ARTICLE_TAGS = "articleTags"
                        const val ARTICLE_PUBLISH_DATE = "articlePublishDate"
                        const val ARTICLE_HIGHLIGHT_UNTIL = "articleHighlightUntil"
                }
        }
}
