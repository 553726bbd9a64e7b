/*
 * Shows a fixed list of training days in a RecyclerView, one data-bound item_training_days row
 * each. The adapter has no update method and keeps no selection state. It hands the same
 * Interactor and LifecycleOwner to every view holder; the Interactor answers which days are
 * selected and receives the toggles.
 */
package de.cyvanex.membersapp.ui.profile.training.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.data.local.models.TrainingDay
import de.cyvanex.membersapp.databinding.ItemTrainingDaysBinding
import de.cyvanex.membersapp.ui.profile.training.viewHolder.TrainingDaysViewHolder

class TrainingDaysAdapter(
    val list: List<TrainingDay>,
    private val interactor: Interactor,
    private val lifecycleOwner: LifecycleOwner,
) : RecyclerView.Adapter<TrainingDaysViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: TrainingDaysViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): TrainingDaysViewHolder {
        val binding: ItemTrainingDaysBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_training_days,
                parent,
                false
            )
        // Every holder gets the same lifecycleOwner and interactor; the adapter itself never calls
        // either of them.
        return TrainingDaysViewHolder(binding, lifecycleOwner, interactor)
    }

    interface Interactor {
        fun toggleDay(day: TrainingDay)

        fun isSelected(day: TrainingDay): Boolean
    }
}
