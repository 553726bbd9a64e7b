/*
 * Renders training settings rows, each an item_training_settings layout bound through
 * TrainingSettingsItemViewHolder, which also receives the single TrainingSettingsItemListener.
 * Rows come from the ArrayList passed in. updateItems empties and refills that list in place, then
 * animates the change with a DiffUtil result computed from the previous contents.
 */
package de.cyvanex.membersapp.ui.profile.training.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.databinding.ItemTrainingSettingsBinding
import de.cyvanex.membersapp.ui.profile.training.model.TrainingSettingsItem
import de.cyvanex.membersapp.ui.profile.training.model.TrainingSettingsItemListener
import de.cyvanex.membersapp.ui.profile.training.viewHolder.TrainingSettingsItemViewHolder
import de.cyvanex.membersapp.ui.trainingPlan.ItemDiff

class TrainingSettingsItemAdapter(
    private val cellTypes: ArrayList<TrainingSettingsItem>,
    private val listener: TrainingSettingsItemListener,
) :
    RecyclerView.Adapter<TrainingSettingsItemViewHolder>() {
    override fun getItemCount(): Int {
        return cellTypes.size
    }

    override fun onBindViewHolder(holder: TrainingSettingsItemViewHolder, position: Int) {
        holder.bind(cellTypes[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): TrainingSettingsItemViewHolder {
        val binding: ItemTrainingSettingsBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_training_settings,
                parent,
                false
            )
        // The one listener is shared by every row's holder; the adapter does not call it itself.
        return TrainingSettingsItemViewHolder(binding, listener)
    }

    fun updateItems(newList: List<TrainingSettingsItem>) {
        val diff = ItemDiff(cellTypes, newList)
        val diffResult = DiffUtil.calculateDiff(diff, true)
        // Clearing and refilling keeps the same ArrayList object, so onBindViewHolder and
        // getItemCount see the new rows once dispatchUpdatesTo notifies the RecyclerView.
        cellTypes.clear()
        cellTypes.addAll(newList)
        diffResult.dispatchUpdatesTo(this)
    }
}
