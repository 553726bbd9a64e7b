/*
 * Holds the article detail screen's state and actions. loadArticleAsync fetches an article by id,
 * then publishes it, its share visibility and its related articles through LiveData. likeClicked,
 * invitationClicked and sendInviteIntent read article.value, so they do nothing until a posted
 * article has reached the main thread. Both load steps run through asyncWithLoadingState.
 */
package de.cyvanex.membersapp.ui.article

import android.content.Context
import android.content.Intent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import de.cyvanex.membersapp.data.managers.CalendarManager
import de.cyvanex.membersapp.data.remote.models.Article
import de.cyvanex.membersapp.data.remote.models.LocalFavoritesType
import de.cyvanex.membersapp.data.useCases.GetArticleUC
import de.cyvanex.membersapp.data.useCases.GetLocalFavoriteIsLikedUC
import de.cyvanex.membersapp.data.useCases.ToggleLikeLocalFavoriteUC
import de.cyvanex.membersapp.tracking.ArticleDetailTracker
import de.cyvanex.membersapp.ui.ResourceViewModel
import de.cyvanex.membersapp.ui.util.CoroutineRunner

import kotlinx.coroutines.Deferred
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ArticleDetailViewModel @Inject constructor(
    val tracker: ArticleDetailTracker,
    private val getArticleUC: GetArticleUC,
    private val toggleLikeLocalFavoriteUC: ToggleLikeLocalFavoriteUC,
    private val getLocalFavoriteIsLikedUC: GetLocalFavoriteIsLikedUC,
    private val articleDetailTracker: ArticleDetailTracker,
    private val calendarManager: CalendarManager,
    coroutineRunner: CoroutineRunner
) : ResourceViewModel(coroutineRunner) {

    val invitationIntent = MutableLiveData<Intent>()

    val isLiked = MutableLiveData<Boolean>()
    private val internalArticle = MutableLiveData<Article>()
    /**
     * Exposes the private holder as read-only, so only this class can publish an article.
     */
    val article: LiveData<Article> = internalArticle
    private val internalRelated = MutableLiveData<List<Article>>()
    val related: LiveData<List<Article>> = internalRelated
    var isShareFeatureVisible = MutableLiveData<Boolean>()
    var enableCalendarIcon = MutableLiveData<Boolean>()
    var hasBookmarkFeature = MutableLiveData<Boolean>()

    fun loadArticleAsync(articleId: String): Deferred<Unit> {
        return asyncWithLoadingState {
            // A null result ends the load and leaves every LiveData unchanged; otherwise the
            // nested async call publishes the article and its related list.
            getArticleUC(articleId).getValueOrShowError()?.let { article ->
                updateDataAsync(article)
            }
        }
    }

    private fun updateDataAsync(article: Article): Deferred<Unit> {
        return asyncWithLoadingState {
            internalArticle.postValue(article)
            isShareFeatureVisible.postValue(article.hasShareMessage())

            // Related articles are loaded one by one; failed loads are skipped
            val ids = article.relatedArticleIds
            if (ids != null) {
                // The order of ids is kept, e.g. ids [a, b, c] with b returning null post [a, c].
                // Nothing is posted until every lookup has finished.
                internalRelated.postValue(ids.mapNotNull { getArticleUC(it).getValueOrShowError() })
            } else {
                // An article with no related ids still posts an empty list, so observers always
                // get a value.
                internalRelated.postValue(listOf())
            }
        }
    }

    fun likeClicked() {
        article.value?.let { article ->
            tracker.articleLikeButtonClicked("topLike")
            // The value returned by the toggle is treated as the new state: it is posted to
            // isLiked and sent to the tracker as text.
            val liked = toggleLike(article.remoteId)
            isLiked.postValue(liked)
            tracker.articleLiked(article.remoteId, article.title, liked.toString())
        }
    }

    fun invitationClicked(context: Context) {
        // Only articles with an event produce an invitation. The calendar intent is handed to
        // observers through invitationIntent instead of being started here.
        article.value?.event?.let { event ->
            tracker.onLiveCourseEventClicked(event)
            val calendarIntent = calendarManager.getCalendarIntent(context, event)
            invitationIntent.postValue(calendarIntent)
        }
    }

    /**
     * Returns null for a null article, or else the stored like state for its remoteId. It does not
     * update isLiked.
     */
    fun isLiked(article: Article?) = article?.let { getLocalFavoriteIsLikedUC(it.remoteId, LocalFavoritesType.Article) }

    fun toggleLike(id: String) = toggleLikeLocalFavoriteUC(id, LocalFavoritesType.Article)

    fun sendInviteIntent(context: Context) {
        article.value?.let { article ->
            val sendIntent1 = Intent().apply {
                action = Intent.ACTION_SEND
                val stringBuilder = StringBuilder()
                stringBuilder.append(article.getShareMessageText())
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, stringBuilder.toString())
            }

            val chooserIntent = Intent.createChooser(
                sendIntent1,
                article.shareCTA
            )

            // The chooser is started from the caller's context, and tracking is recorded only
            // after startActivity returns.
            context.startActivity(chooserIntent)
            articleDetailTracker.inviteButtonClicked(article.remoteId, article.title)
        }
    }
}
