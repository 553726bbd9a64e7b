/*
 * Shows one experience level row; bind sets the item and applies the bindings at once, so a
 * recycled row never shows its previous level.
 */
package de.cyvanex.membersapp.ui.profile.training.viewHolder

import androidx.recyclerview.widget.RecyclerView
import de.cyvanex.membersapp.databinding.ItemExperienceLevelBinding
import de.cyvanex.membersapp.ui.profile.training.model.ExperienceLevelItem

class ExperienceLevelItemViewHolder(private val binding: ItemExperienceLevelBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ExperienceLevelItem) {
        binding.item = item
        binding.executePendingBindings()
    }
}
