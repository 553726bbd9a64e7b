/*
 * Combines the customer's saved article favorites with article content. Like state and toggling go
 * to the customer repository, and article lists come from the content repository. For bookmarks,
 * loadArticles loads the full list first, then filters and orders it by the liked ids, so each
 * such call reads both repositories.
 */
package de.cyvanex.membersapp.data.managers

import de.cyvanex.membersapp.data.remote.models.Article
import de.cyvanex.membersapp.data.remote.models.LocalFavoritesType
import de.cyvanex.membersapp.data.repositories.ContentRepo
import de.cyvanex.membersapp.data.repositories.CustomerRepo
import javax.inject.Inject

class ArticleManager @Inject constructor(
    private val customerRepo: CustomerRepo,
    private val contentRepo: ContentRepo,
) {

    fun isLiked(id: String): Boolean = customerRepo.isLiked(id, LocalFavoritesType.Article)

    /**
     * Returns the content result unchanged unless bookmarksOnly is set. In that case only articles
     * whose remoteId is liked are kept, ordered by the reversed like list. For example, liked ids
     * [a, b, c] give positions c=0, b=1, a=2, so article c comes first. A failed load stays a
     * failure.
     */
    fun loadArticles(bookmarksOnly: Boolean, type: Article.Type?): Result<List<Article>> {
        // Position of each liked id in the reversed like list, used to order bookmarked articles
        val likedIds = getLikedArticleIds()
            .reversed()
            .mapIndexed { index, id -> id to index }
            .associate { it.first to it.second }

        return when {
            bookmarksOnly.not() -> loadAllArticles(type)

            else -> loadAllArticles(type)
                .map { articles ->
                    articles
                        .filter { art -> art.remoteId in likedIds }
                        .sortedBy { likedIds[it.remoteId] }
                }
        }
    }

    /**
     * A null type calls the untyped content load instead of passing null on; loadAllArticles
     * splits the same way.
     */
    fun loadContentBundleArticles(contentfulId: String, articleType: Article.Type?) = when (articleType) {
        null -> contentRepo.loadContentBundleArticles(contentfulId)
        else -> contentRepo.loadContentBundleArticles(contentfulId, articleType)
    }

    fun toggleLike(id: String): Boolean = customerRepo.toggleLike(id, LocalFavoritesType.Article)

    private fun loadAllArticles(type: Article.Type?): Result<List<Article>> = when (type) {
        null -> contentRepo.loadArticles()
        else -> contentRepo.loadArticles(type)
    }

    private fun getLikedArticleIds(): List<String> = customerRepo.likedIds(LocalFavoritesType.Article)
}
