/*
 * Models one feed article received from the remote side and exposes it as a BaseModel whose id is
 * derived from its remoteId. The nested Type enum maps the raw type label stored in the type field
 * to a string resource and an icon. The instance helpers turn nullable or raw fields into display
 * values: reading time in minutes, share text and button title, type icon, and whether the article
 * is currently highlighted.
 */
package de.cyvanex.membersapp.data.remote.models

import android.content.Context
import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.data.local.models.BaseModel
import de.cyvanex.membersapp.data.local.models.Tag
import de.cyvanex.membersapp.ui.util.orDefaultFalse
import de.cyvanex.membersapp.ui.util.getOrDefault
import org.joda.time.DateTime
import org.joda.time.Duration
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime

data class Article(
        val remoteId   : String,
        val updatedAt  : String,
        val publishDate: LocalDateTime?,
        val title      : String,
        val type       : String,
        val text       : String,
        val duration   : Int,
        val articleImage  : String,
        val author     : String,
        val authorGroup: String,
        val authorImage: String,
        val shareCTA   : String?,
        val shareMessage: String?,
        val startDate : LocalDate?,
        val endDate   : LocalDate?,
        val tags : List<Tag>?,
        val relatedArticleIds: List<String>?,
        val event: InteractorAction?,
        val highlightUntil: DateTime?
) : BaseModel
{

    // Converts duration from seconds to whole minutes by truncating, then clamps to at least 1.
    // For example, 150 s gives 2, while 30 s gives 0 and is shown as 1.
    fun durationInMinutes() = Duration.standardSeconds(duration.toLong()).standardMinutes.toInt()
        .let { if (it <= 0) 1 else it }

    // Equal remoteIds always yield the same id, because it is the string hash widened to Long.
    override val id: Long
        get() = this.remoteId.hashCode().toLong()

    enum class Type(val value: String?, val stringRes: Int, val typeIcon: Int = 0) {
        Nutrition("Ernährungstipp", R.string.feed_articleType_nutrition, R.drawable.ic_article_icon_nutrition),
        Training("Trainingstipp", R.string.feed_articleType_training, R.drawable.ic_article_icon_training),
        FitX("FitX Artikel", R.string.feed_articleType_fitx, R.drawable.ic_article_icon_fitx),
        Body("Körper", R.string.feed_articleType_body, R.drawable.ic_article_icon_body),
        Liked(null, R.string.feed_articleType_liked),
        None(null, R.string.feed_articleType_none);

        companion object {
            /**
             * Null or blank names give None, and so does any label that matches no entry exactly.
             * Liked and None carry a null value, so a non-blank name never selects them.
             */
            fun getType(name: String?): Type {
                return if (name.isNullOrBlank()) None
                else Type.values().firstOrNull {
                    it.value == name
                } ?: None
            }
            /**
             * The comparison is case-sensitive because ignoreCase is false. A label with no
             * matching entry yields a null icon, which is passed to getOrDefault.
             */
            fun getTypeImage(type: String): Int =
                Type.values().firstOrNull {
                    it.value.equals(type, false)
                }?.typeIcon.getOrDefault()
        }
    }

    fun getShareMessageText(): String = shareMessage.orEmpty()
    // A missing or blank shareCTA falls back to the default button title from resources.
    fun getShareMessageButtonTitle(context : Context): String =
            shareCTA.orEmpty().let {
                if(it.isBlank()) context.getString(R.string.share_message_default_button_title)
                else it
            }

    fun getTypeImage() = Type.getTypeImage(this.type)

    fun hasShareMessage() = shareMessage?.isNotBlank().orDefaultFalse()

    fun hasEvent() = event != null

    // Returns true only while highlightUntil lies in the future. A null timestamp goes through
    // orDefaultFalse.
    fun isHighlighted() : Boolean {
           return highlightUntil?.isAfterNow.orDefaultFalse()
    }
}
