/*
 * Listener told when an article's bookmark state changes within an ArticleVM.
 */
package de.cyvanex.membersapp.ui.discover

import de.cyvanex.membersapp.data.remote.models.Article

interface Callback {
    fun onArticleBookmarkChanged(vm : ArticleVM, article: Article, isBookmarked: Boolean)
}
