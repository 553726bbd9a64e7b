package de.cyvanex.membersapp.ui.myFitx.listener

/**
 * Notified after an article bookmark is added or removed; the callback carries no details.
 */
interface MyArticleListener {

  /**
   * Callback when bookmark has added/removed.
   *
   */
  fun onArticleBookmarkChanged()
}
