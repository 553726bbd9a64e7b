/*
 * Shows one activity setting row, binding its item, a listener and the lifecycle owner. It extends
 * RecyclerView.ViewHolder directly rather than ActivityCellViewHolder.
 */
package de.cyvanex.membersapp.ui.activity.viewHolder

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import de.cyvanex.membersapp.databinding.ItemActivitySettingBinding
import de.cyvanex.membersapp.ui.activity.model.ActivitySettingsItem
import de.cyvanex.membersapp.ui.activity.model.ActivitySettingsItemListener

class ActivitySettingsViewHolder(
  private val binding: ItemActivitySettingBinding,
  private val lifecycleOwner: LifecycleOwner
) : RecyclerView.ViewHolder(binding.root) {

  /**
   * Unlike the activity cell holders, it takes the listener on each bind instead of in the
   * constructor, so each call can pass a different listener.
   */
  fun bind(item: ActivitySettingsItem, listener: ActivitySettingsItemListener) {
    binding.item = item
    binding.listener = listener
    binding.lifecycleOwner = lifecycleOwner
    binding.executePendingBindings()
  }
}
