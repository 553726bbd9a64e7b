/*
 * Callback for a tapped search result and its shared-element view.
 */
package de.cyvanex.membersapp.ui.search

import android.view.View

import de.cyvanex.membersapp.data.remote.models.Result

interface Listener {
    fun onClick(item: Result, transitionView: View)
}
