/*
 * Shows a course entry in the activity list by setting it on the generated binding with the
 * lifecycle owner, so the layout's observable values keep updating.
 */
package de.cyvanex.membersapp.ui.activity.viewHolder

import androidx.lifecycle.LifecycleOwner

import de.cyvanex.membersapp.databinding.ItemActivityCourseBinding
import de.cyvanex.membersapp.ui.activity.model.ActivityCellCourseItem

class ActivityCellCourseItemViewHolder(
  private val binding: ItemActivityCourseBinding,
  private val lifecycleOwner: LifecycleOwner
) : ActivityCellViewHolder(binding) {

  fun bind(item: ActivityCellCourseItem) {
    binding.item = item
    binding.lifecycleOwner = lifecycleOwner
    // Applies the bindings now rather than on the next frame, so a recycled row never shows the
    // previous item's data.
    binding.executePendingBindings()
  }
}
