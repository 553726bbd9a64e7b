/*
 * Fans each article callback out to every live registered ArticleListener. This lets a single
 * handler object stand in for all of them.
 */
package de.cyvanex.membersapp.ui

import de.cyvanex.membersapp.data.remote.models.Article

import java.lang.ref.WeakReference

class ArticleListenerHandler(
    callbacks: List<WeakReference<FitXListener>>
) : AbsListenerHandler<ArticleListener>(callbacks), ArticleListener {

    override fun onArticleClick(item: Article) {
        // Each listener is re-read from its weak reference, so one that is collected between the
        // filter and the call is skipped.
        callbacks.filter { it.get() is ArticleListener }.forEach { (it.get() as? ArticleListener)?.onArticleClick(item) }
    }

    override fun onBookmarked(item: Article) {
        callbacks.filter { it.get() is ArticleListener }.forEach { (it.get() as? ArticleListener)?.onBookmarked(item) }
    }

}
