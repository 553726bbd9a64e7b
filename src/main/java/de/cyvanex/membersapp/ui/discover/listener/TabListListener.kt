/*
 * Callback for a click on the tab list's empty state.
 */
package de.cyvanex.membersapp.ui.discover.listener

interface TabListListener {
  fun onEmptyStateClicked()
}
