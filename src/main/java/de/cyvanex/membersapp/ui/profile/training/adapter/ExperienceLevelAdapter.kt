/*
 * Shows experience levels in a RecyclerView, one data-bound item_experience_level row per
 * ExperienceLevelItem. It works on the very ArrayList it was given, so updateItems also changes
 * the caller's list.
 */
package de.cyvanex.membersapp.ui.profile.training.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.databinding.ItemExperienceLevelBinding
import de.cyvanex.membersapp.ui.profile.training.model.ExperienceLevelItem
import de.cyvanex.membersapp.ui.profile.training.viewHolder.ExperienceLevelItemViewHolder
import de.cyvanex.membersapp.ui.trainingPlan.ItemDiff

class ExperienceLevelAdapter(private val cellTypes: ArrayList<ExperienceLevelItem>) :
    RecyclerView.Adapter<ExperienceLevelItemViewHolder>() {
    override fun getItemCount(): Int {
        return cellTypes.size
    }

    override fun onBindViewHolder(holder: ExperienceLevelItemViewHolder, position: Int) {
        holder.bind(cellTypes[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ExperienceLevelItemViewHolder {
        val binding: ItemExperienceLevelBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_experience_level,
                parent,
                false
            )
        return ExperienceLevelItemViewHolder(binding)
    }

    fun updateItems(newList: List<ExperienceLevelItem>) {
        val diff = ItemDiff(cellTypes, newList)
        // Computed before the clear, while cellTypes still holds the old rows; true lets DiffUtil
        // report moved items as moves instead of a remove plus an insert.
        val diffResult = DiffUtil.calculateDiff(diff, true)
        cellTypes.clear()
        cellTypes.addAll(newList)
        diffResult.dispatchUpdatesTo(this)
    }
}
