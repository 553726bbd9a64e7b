/*
 * Binds one FilterOption and the shared listener into the dark toggle layout. It then runs pending
 * bindings at once, so the row shows its new item before RecyclerView draws it.
 */
package de.cyvanex.membersapp.ui.filterDialog

import de.cyvanex.membersapp.databinding.ItemFilterToggleDarkBinding

class FilterToggleDarkViewHolder(
    val binding: ItemFilterToggleDarkBinding,
    private val itemListener: FilterItemListener
) : FilterToggleViewHolder(binding) {
    fun bind(item: FilterOption) {
        binding.item = item
        binding.listener = itemListener
        binding.executePendingBindings()
    }
}
