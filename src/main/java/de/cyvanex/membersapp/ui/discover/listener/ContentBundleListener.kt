/*
 * Callback that receives the content bundle cell item the user selected.
 */
package de.cyvanex.membersapp.ui.discover.listener

import de.cyvanex.membersapp.ui.discover.model.ContentBundleCellItem

interface ContentBundleListener {
  fun onContentBundleSelected(contentBundleCellItem: ContentBundleCellItem)
}
