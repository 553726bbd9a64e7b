package de.cyvanex.membersapp.ui

import de.cyvanex.membersapp.data.remote.models.Article
import java.lang.ref.WeakReference

class BookmarkListenerHandler(callbacks: List<WeakReference<FitXListener>>) :
    AbsListenerHandler<BookmarkListener>(callbacks), BookmarkListener {
    /**
     * Call all listeners to inform that an article has been bookmarked.
     *
     * @param article Bookmarked Article.
     */
    override fun onBookmarked(article: Article, isBookmarked: Boolean) {
        // Weak references that were cleared, and listeners of other types, are skipped, so one
        // shared callback list can serve several handlers.
        val listeners =
            callbacks.filter { callback ->
                callback.get() is BookmarkListener
            }
        // get() is read again because the referent may be cleared after filtering; the safe cast
        // then skips it.
        listeners.forEach {
            (it.get() as? BookmarkListener)?.onBookmarked(article, isBookmarked)
        }
    }
}
