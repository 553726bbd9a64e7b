package de.cyvanex.membersapp.ui.filterDialog

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * This common type lets one adapter hold either the dark or the light holder.
 */
abstract class FilterToggleViewHolder(itemBinding: ViewDataBinding): RecyclerView.ViewHolder(itemBinding.root) {
    // Subclasses bind their own typed items; the base does nothing
    fun bind(item: Any) {}
}
