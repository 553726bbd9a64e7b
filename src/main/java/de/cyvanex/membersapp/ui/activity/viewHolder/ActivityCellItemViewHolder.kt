/*
 * Renders one activity entry with its click listener through data binding. It also lets callers
 * ask whether the currently bound entry may be edited.
 */
package de.cyvanex.membersapp.ui.activity.viewHolder

import androidx.lifecycle.LifecycleOwner

import de.cyvanex.membersapp.databinding.ItemActivityBinding
import de.cyvanex.membersapp.ui.activity.model.ActivityCellItem
import de.cyvanex.membersapp.ui.activity.model.ActivityListItemListener
import de.cyvanex.membersapp.ui.util.orDefaultFalse

class ActivityCellItemViewHolder(
  private val binding: ItemActivityBinding,
  private val lifecycleOwner: LifecycleOwner,
  private val listener: ActivityListItemListener
) : ActivityCellViewHolder(binding) {

  fun bind(item: ActivityCellItem) {
    binding.item = item
    binding.listener = listener
    binding.lifecycleOwner = lifecycleOwner
    binding.executePendingBindings()
  }

  /**
   * Reads from the last item passed to bind. Before any bind, binding.item is null, so the safe
   * call hands null to orDefaultFalse. Callers should check it only after the row has been bound.
   */
  val isEditable: Boolean
    get() = binding.item?.isEditable().orDefaultFalse()
}
