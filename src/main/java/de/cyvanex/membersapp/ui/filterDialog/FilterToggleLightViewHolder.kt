/*
 * Follows the same binding steps as the dark holder, but on the light toggle layout.
 * executePendingBindings keeps a recycled row from showing its previous item for a frame.
 */
package de.cyvanex.membersapp.ui.filterDialog

import de.cyvanex.membersapp.databinding.ItemFilterToggleBinding

class FilterToggleLightViewHolder(
    val binding: ItemFilterToggleBinding,
    private val itemListener: FilterItemListener
) : FilterToggleViewHolder(binding) {
    fun bind(item: FilterOption) {
        binding.item = item
        binding.listener = itemListener
        binding.executePendingBindings()
    }
}
