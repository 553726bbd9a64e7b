/*
 * A callback that reports that the item with the given id has changed.
 */
package de.cyvanex.membersapp.ui.discover.viewHolder

interface ItemChangedListener {

    fun onItemChanged(id: Long)

}
