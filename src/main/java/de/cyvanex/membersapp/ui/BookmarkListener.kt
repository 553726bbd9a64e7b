/*
 * Listener told an article's bookmark state changed to isBookmarked.
 */
package de.cyvanex.membersapp.ui

import de.cyvanex.membersapp.data.remote.models.Article

interface BookmarkListener : FitXListener {

    fun onBookmarked(article: Article, isBookmarked: Boolean)
}
