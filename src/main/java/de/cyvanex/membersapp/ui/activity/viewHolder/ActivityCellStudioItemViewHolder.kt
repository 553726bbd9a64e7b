/*
 * Shows a studio entry in the activity list by setting it and the lifecycle owner on the binding
 * and applying both at once.
 */
package de.cyvanex.membersapp.ui.activity.viewHolder

import androidx.lifecycle.LifecycleOwner

import de.cyvanex.membersapp.databinding.ItemActivityStudioBinding
import de.cyvanex.membersapp.ui.activity.model.ActivityCellStudioItem

class ActivityCellStudioItemViewHolder(
  private val binding: ItemActivityStudioBinding,
  private val lifecycleOwner: LifecycleOwner
) : ActivityCellViewHolder(binding) {
  fun bind(item: ActivityCellStudioItem) {
    binding.item = item
    binding.lifecycleOwner = lifecycleOwner
    // Flushing here lets the row be measured with the new studio data before it is drawn.
    binding.executePendingBindings()
  }
}
