/*
 * Binds one ClassXUI into its data-bound layout through the item variable and makes the whole row
 * clickable.
 */
package de.cyvanex.membersapp.ui.courses.adapter

import androidx.recyclerview.widget.RecyclerView

import de.cyvanex.membersapp.databinding.ItemClassxTimetableBinding
import de.cyvanex.membersapp.ui.courses.model.ClassXUI

class CourseListHolder(
    private val itemBinding: ItemClassxTimetableBinding,
    private val onClassXClicked: (ClassXUI) -> Unit
) : RecyclerView.ViewHolder(itemBinding.root) {
    fun bind(classXUI: ClassXUI) {
        itemBinding.item = classXUI
        // Each bind replaces the row's click listener, so a reused holder reports the entry it now
        // shows.
        itemBinding.root.setOnClickListener {
            onClassXClicked(classXUI)
        }
    }

}
