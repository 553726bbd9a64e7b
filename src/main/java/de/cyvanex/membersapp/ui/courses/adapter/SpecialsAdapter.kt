/*
 * Lists upcoming specials, inflating one row binding per holder and handing it, with the shared
 * listener, to SpecialHolder, which fills the row in bind. Rows match only when they are the same
 * object, and count as unchanged when they compare equal.
 */
package de.cyvanex.membersapp.ui.courses.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import de.cyvanex.membersapp.databinding.ItemClassxUpcomingSpecialBinding
import de.cyvanex.membersapp.ui.courses.SpecialHolder
import de.cyvanex.membersapp.ui.courses.model.UpcomingSpecial

class SpecialsAdapter(val listener: Listener) : ListAdapter<UpcomingSpecial, SpecialHolder>(object : DiffUtil.ItemCallback<UpcomingSpecial>() {
    override fun areItemsTheSame(oldItem: UpcomingSpecial, newItem: UpcomingSpecial) = oldItem === newItem

    override fun areContentsTheSame(oldItem: UpcomingSpecial, newItem: UpcomingSpecial) =  oldItem == newItem
}) {

    // Single hook for reporting a chosen special; the same instance goes to every holder created.
    interface Listener {
        fun onSpecialClicked(upcomingSpecial: UpcomingSpecial)
    }

    // Abstract base that keeps the listener and root view together; subclasses supply bind for one
    // special.
    abstract class ViewHolder(
        val listener: Listener,
        open val containerView: View
    ) : RecyclerView.ViewHolder(containerView) {
        abstract fun bind(item: UpcomingSpecial)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpecialHolder {
        // Passing false leaves attaching the row to RecyclerView, which adds it itself.
        val binding = ItemClassxUpcomingSpecialBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SpecialHolder(listener, binding)
    }

    override fun onBindViewHolder(holder: SpecialHolder, position: Int) {
        getItem(position)?.let {
            holder.bind(it)
        }
    }
}
