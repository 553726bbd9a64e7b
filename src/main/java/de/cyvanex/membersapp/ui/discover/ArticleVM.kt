/*
 * Loads the articles for one discover tab and publishes them through LiveData. The init block
 * turns the TabCell variant into three fixed settings: an article type filter, a bookmarks-only
 * flag and a content bundle id. getContentAsync reads those settings on an IO coroutine in the
 * given scope. It sets showLoading, fills liveData and _hasContent, then clears showLoading.
 * hasContent starts that load as a side effect.
 */
package de.cyvanex.membersapp.ui.discover

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import de.cyvanex.membersapp.data.managers.ArticleManager
import de.cyvanex.membersapp.data.remote.models.Article
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ArticleVM(
    cell: TabCell,
    scope: CoroutineScope,
    val articleManager: ArticleManager
) : AbsVM<Article>(cell, scope) {

    override val liveData = MutableLiveData<List<Article>>()
    private val articleType: Article.Type?
    private val loadBookmarks: Boolean
    private val loadFromContentBundleId: String?

    init {
        // Each when is an expression with no else, so a new TabCell subtype needs a branch in all
        // three. A null type is passed for ArticleAll and the plan cells.
        articleType = when (cell) {
            is TabCell.ArticleAll -> null
            is TabCell.ArticleTraining -> Article.Type.Training
            is TabCell.ArticleNutrition -> Article.Type.Nutrition
            is TabCell.ArticleFitX -> Article.Type.FitX
            is TabCell.ArticleBody -> Article.Type.Body
            is TabCell.PlanActive -> null
            is TabCell.PlanArchive -> null
        }

        loadBookmarks = when (cell) {
            is TabCell.ArticleAll -> cell.bookmarksOnly
            is TabCell.ArticleTraining -> cell.bookmarksOnly
            is TabCell.ArticleNutrition -> cell.bookmarksOnly
            is TabCell.ArticleFitX -> cell.bookmarksOnly
            is TabCell.ArticleBody -> cell.bookmarksOnly
            is TabCell.PlanActive -> false
            is TabCell.PlanArchive -> false
        }

        loadFromContentBundleId = when (cell) {
            is TabCell.ArticleAll -> null
            is TabCell.ArticleTraining -> cell.articlesFromContentBundleId
            is TabCell.ArticleNutrition -> cell.articlesFromContentBundleId
            is TabCell.ArticleFitX -> cell.articlesFromContentBundleId
            is TabCell.ArticleBody -> cell.articlesFromContentBundleId
            is TabCell.PlanActive -> null
            is TabCell.PlanArchive -> null
        }
    }

    override fun getContentAsync() {
        scope.launch(Dispatchers.IO) {
            showLoading.postValue(true)

            val result =
                if (loadFromContentBundleId.isNullOrBlank()) {
                    articleManager.loadArticles(loadBookmarks, articleType)
                } else {
                    articleManager.loadContentBundleArticles(loadFromContentBundleId, articleType)
                }

            // put all data into our live values
            val resultList = result.getOrElse { emptyList() }.filterNotNull()
            // postValue is used because this runs on an IO thread, not the main thread.
            liveData.postValue(resultList)
            _hasContent.postValue(resultList.isNotEmpty())
            showLoading.postValue(false)
        }
    }

    /**
     * Every call starts a new load, so observing this twice loads twice.
     */
    override fun hasContent(): LiveData<Boolean> {
        getContentAsync()
        return _hasContent
    }

    /**
     * The article is matched by its remoteId, and the manager's Boolean is passed through
     * unchanged.
     */
    fun toggleLike(item: Article): Boolean {
        return articleManager.toggleLike(item.remoteId)
    }
}
