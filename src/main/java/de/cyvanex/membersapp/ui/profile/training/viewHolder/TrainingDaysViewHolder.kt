/*
 * Binds one TrainingDay to a data-binding row in a RecyclerView. It also hands the layout the
 * lifecycle owner and the adapter's Interactor as binding variables.
 */
package de.cyvanex.membersapp.ui.profile.training.viewHolder

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import de.cyvanex.membersapp.data.local.models.TrainingDay
import de.cyvanex.membersapp.databinding.ItemTrainingDaysBinding
import de.cyvanex.membersapp.ui.profile.training.adapter.TrainingDaysAdapter

class TrainingDaysViewHolder(
    private val binding: ItemTrainingDaysBinding,
    private val lifecycleOwner: LifecycleOwner,
    private val interactor: TrainingDaysAdapter.Interactor
) : RecyclerView.ViewHolder(binding.root) {


    fun bind(item: TrainingDay) {
        binding.item = item
        binding.lifecycleOwner = lifecycleOwner
        binding.interactor = interactor
        // Runs the bindings now instead of on the next frame, so a recycled row does not show the
        // previous item's data.
        binding.executePendingBindings()
    }
}
