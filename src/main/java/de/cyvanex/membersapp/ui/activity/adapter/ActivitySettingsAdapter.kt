/*
 * Shows activity settings rows, one ActivitySettingsViewHolder per ActivitySettingsItem, and hands
 * the listener over on each bind. Stable ids are turned on, and updateActivityCellItems swaps in a
 * new list after diffing it against the old one.
 */
package de.cyvanex.membersapp.ui.activity.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.ui.activity.model.ActivitySettingsItem
import de.cyvanex.membersapp.ui.activity.model.ActivitySettingsItemListener
import de.cyvanex.membersapp.ui.activity.viewHolder.ActivitySettingsViewHolder
import de.cyvanex.membersapp.ui.trainingPlan.ItemDiff

class ActivitySettingsAdapter(
    private var list: List<ActivitySettingsItem>,
    private val listener: ActivitySettingsItemListener,
    private val lifecycleOwner: LifecycleOwner
) :
    RecyclerView.Adapter<ActivitySettingsViewHolder>() {

    init {
        setHasStableIds(true)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemId(position: Int): Long {
        // The id is the item's hashCode, so items with equal hash codes share an id, and an item
        // whose hash changes gets a new id.
        return list[position].hashCode().toLong()
    }

    override fun onBindViewHolder(holder: ActivitySettingsViewHolder, position: Int) {
        holder.bind(list[position], listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActivitySettingsViewHolder {
        return ActivitySettingsViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_activity_setting,
                parent,
                false
            ),
            lifecycleOwner
        )
    }

    fun updateActivityCellItems(newList: List<ActivitySettingsItem>) {
        val diffResult = DiffUtil.calculateDiff(ItemDiff(list, newList), true)
        // The field is reassigned rather than cleared, so the list the diff was computed from
        // stays unchanged while updates are dispatched.
        list = newList
        diffResult.dispatchUpdatesTo(this)
    }
}
