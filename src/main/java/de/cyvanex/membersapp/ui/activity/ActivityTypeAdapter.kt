/*
 * Binds a fixed list of activity types into RecyclerView rows, one row per list entry. Each row's
 * binding gets the shared Listener when the holder is created, not when it is bound. A recycled
 * holder therefore keeps the same listener, and binding only changes the ActivityType shown.
 */
package de.cyvanex.membersapp.ui.activity

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.databinding.ItemActivityTypeBinding
import de.cyvanex.membersapp.ui.activity.model.ActivityType

class ActivityTypeAdapter(private val items: List<ActivityType>, private val listener: Listener):
    RecyclerView.Adapter<ActivityTypeVH>() {

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ActivityTypeVH, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActivityTypeVH {
        val binding: ItemActivityTypeBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_activity_type,
            parent,
            false
        )
        binding.setListener(listener)
        return ActivityTypeVH(binding)
    }
}
