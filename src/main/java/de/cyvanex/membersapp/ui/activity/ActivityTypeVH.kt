package de.cyvanex.membersapp.ui.activity

import androidx.recyclerview.widget.RecyclerView
import de.cyvanex.membersapp.databinding.ItemActivityTypeBinding
import de.cyvanex.membersapp.ui.activity.model.ActivityType

/**
 * Row of the activity type picker; the listener is set on the binding by the adapter.
 */
class ActivityTypeVH(private val binding: ItemActivityTypeBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ActivityType) {
        binding.item = item
        binding.executePendingBindings()
    }
}
