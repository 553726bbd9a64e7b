/*
 * Callbacks for tapping an article and for bookmarking one.
 */
package de.cyvanex.membersapp.ui

import de.cyvanex.membersapp.data.remote.models.Article

interface ArticleListener : FitXListener {

    fun onArticleClick(item: Article)

    fun onBookmarked(item: Article)
}
