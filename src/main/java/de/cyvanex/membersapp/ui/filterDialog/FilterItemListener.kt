/*
 * Lets a row ask whether a filter option is selected and flip it.
 */
package de.cyvanex.membersapp.ui.filterDialog

interface FilterItemListener {

    fun isSelected(filter: FilterOption): Boolean
    fun toggle(filter: FilterOption)
}
