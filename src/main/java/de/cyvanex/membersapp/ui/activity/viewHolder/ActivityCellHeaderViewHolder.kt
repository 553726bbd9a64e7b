/*
 * Shows the activity list's section header and wires its clicks to the shared list listener. Each
 * bind sets the item, listener and lifecycle owner on the binding and then applies them
 * immediately.
 */
package de.cyvanex.membersapp.ui.activity.viewHolder

import androidx.lifecycle.LifecycleOwner

import de.cyvanex.membersapp.databinding.ItemHeaderActivityBinding
import de.cyvanex.membersapp.ui.activity.model.ActivityCellHeader
import de.cyvanex.membersapp.ui.activity.model.ActivityListItemListener

class ActivityCellHeaderViewHolder(
  val binding: ItemHeaderActivityBinding,
  private val lifecycleOwner: LifecycleOwner,
  private val listener: ActivityListItemListener
) : ActivityCellViewHolder(binding) {

  fun bind(item: ActivityCellHeader) {
    binding.item = item
    // The layout routes header interactions through this listener, which the constructor receives
    // once for every row.
    binding.listener = listener
    binding.lifecycleOwner = lifecycleOwner
    binding.executePendingBindings()
  }
}
