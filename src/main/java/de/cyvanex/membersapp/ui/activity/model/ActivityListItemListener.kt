/*
 * Callbacks for clicking an activity cell and removing one by id.
 */
package de.cyvanex.membersapp.ui.activity.model

interface ActivityListItemListener {
    fun onItemClick(item: ActivityBaseCell)
    fun onItemRemoved(id: String)
}
