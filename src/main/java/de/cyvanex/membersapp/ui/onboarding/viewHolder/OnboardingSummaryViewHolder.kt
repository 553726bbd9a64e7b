/*
 * Shows one OnboardingSummaryItem in a RecyclerView row through its data-binding layout.
 */
package de.cyvanex.membersapp.ui.onboarding.viewHolder

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import de.cyvanex.membersapp.databinding.ItemOnboardingSummaryBinding
import de.cyvanex.membersapp.ui.onboarding.model.OnboardingSummaryItem

class OnboardingSummaryViewHolder(
    private val binding: ItemOnboardingSummaryBinding,
    private val lifecycleOwner: LifecycleOwner,
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: OnboardingSummaryItem) {
        binding.item = item
        binding.lifecycleOwner = lifecycleOwner
        // Applies the new item at once instead of on the next frame, so a recycled row does not
        // briefly show the previous item's values.
        binding.executePendingBindings()
    }
}
