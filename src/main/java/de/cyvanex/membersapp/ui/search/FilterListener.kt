/*
 * Contract for asking about and flipping a search category's selection.
 */
package de.cyvanex.membersapp.ui.search

import de.cyvanex.membersapp.data.remote.models.SearchCategory

interface FilterListener {
    fun isSelected(item: SearchCategory): Boolean
    fun toggle(item: SearchCategory)
}
