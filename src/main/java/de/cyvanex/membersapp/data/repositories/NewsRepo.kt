/*
 * Reads "appNews" entries from Contentful in the de-DE locale and converts each into a News model,
 * using private CDAEntry extensions for the linked gym, event and share-message entries. General
 * news are entries linked to no gym, studio news are those whose gym identifiers contain the
 * branch id, and a single article is fetched by entry id. Only CDAResourceNotFoundException
 * becomes a failed Result; other exceptions reach the caller.
 */
package de.cyvanex.membersapp.data.repositories

import com.contentful.java.cda.CDAAsset
import com.contentful.java.cda.CDAClient
import com.contentful.java.cda.CDAEntry
import com.contentful.java.cda.CDAResourceNotFoundException
import de.cyvanex.membersapp.data.local.models.News
import de.cyvanex.membersapp.data.local.models.ShareMessage
import de.cyvanex.membersapp.data.remote.models.InteractorAction
import de.cyvanex.membersapp.ui.util.getImageUrl
import de.cyvanex.membersapp.ui.util.orDefaultFalse
import de.cyvanex.membersapp.ui.util.toLocalDateTime
import org.joda.time.DateTime
import javax.inject.Inject

class NewsRepo @Inject constructor(private val client: CDAClient) {

    private val contentType = "appNews"

    /**
     * The receiver is nullable so that a missing link yields null; toNews drops such gyms with
     * mapNotNull.
     */
    private fun CDAEntry?.toIdentifier(): String? = this?.run {
        getField<String>("identifier")
    }

    /**
     * Returns null when no event is linked. The date strings are parsed only when they are
     * present.
     */
    private fun CDAEntry?.toInteractorAction(): InteractorAction? = this?.run {
        InteractorAction(
            remoteId = id(),
            title = getField("title"),
            description = getField("description"),
            image = getField<CDAAsset>("image")?.getImageUrl().orEmpty(),
            startDate = getField<String>("startDate")?.toLocalDateTime(),
            endDate = getField<String>("endDate")?.toLocalDateTime(),
            url = getField("url")
        )
    }

    /**
     * Missing text and image fields become empty strings, a missing displayDate falls back to the
     * current time.
     */
    private fun CDAEntry.toNews(): News = run {
        // A missing gyms field becomes an empty list, which getGeneralNews reads as news that is
        // not tied to any gym.
        News(
            cfId = id(),
            title = getField<String>("title").orEmpty(),
            thumbnail = getField<CDAAsset>("thumbnail")?.getImageUrl().orEmpty(),
            headline = getField<String>("headline").orEmpty(),
            image = getField<CDAAsset>("image")?.getImageUrl().orEmpty(),
            article = getField<String>("article").orEmpty(),
            gyms = getField<List<CDAEntry>>("gyms")?.mapNotNull { it.toIdentifier() }.orEmpty(),
            timestamp = getField<String>("displayDate")?.toLocalDateTime() ?: DateTime(),
            interactor = getField<CDAEntry>("event").toInteractorAction(),
            shareMessage = getField<CDAEntry>("shareMessage").toShareMessage()
        )
    }

    /**
     * Returns null when no share message is linked. Unlike in toNews, missing fields here stay
     * null instead of becoming empty strings.
     */
    private fun CDAEntry?.toShareMessage(): ShareMessage? = this?.run {
        ShareMessage(
            cfId = id(),
            name = getField("shareMessageName"),
            image = getField<CDAAsset>("shareMessageImage")?.getImageUrl(),
            message = getField("shareMessageText")
        )
    }

    /**
     * All entries are fetched and then filtered on the client. An article linked to gyms A and B
     * is left out here and appears only in the studio news for A or B.
     */
    suspend fun getGeneralNews(): Result<List<News>> = try {
        client.fetch(CDAEntry::class.java)
            .withContentType(contentType)
            .where("locale", "de-DE")
            .include(10)
            .all()
            .items()
            .map { (it as CDAEntry).toNews() }
            .filter { it.gyms.isNullOrEmpty() }
            .let { Result.success(it) }
    } catch (e: CDAResourceNotFoundException) {
        Result.failure(e)
    }

    suspend fun getNews(id: String): Result<News> = try {
         client.fetch(CDAEntry::class.java)
             .withContentType(contentType)
             .where("locale", "de-DE")
             .include(10)
             .one(id)
             .toNews()
             .let { Result.success(it) }
    } catch (e: CDAResourceNotFoundException) {
        Result.failure(e)
    }

    /**
     * The branch id must equal a gym identifier exactly, so branchId "A" matches an article whose
     * gyms are ["A", "B"].
     */
    suspend fun getStudioNews(branchId: String): Result<List<News>> = try {
        client.fetch(CDAEntry::class.java)
            .withContentType(contentType)
            .where("locale", "de-DE")
            .include(10)
            .all()
            .items()
            .map { (it as CDAEntry).toNews() }
            .filter { it.gyms.contains(branchId).orDefaultFalse() }
            .let { Result.success(it) }
    } catch (e: CDAResourceNotFoundException) {
        Result.failure(e)
    }
}
