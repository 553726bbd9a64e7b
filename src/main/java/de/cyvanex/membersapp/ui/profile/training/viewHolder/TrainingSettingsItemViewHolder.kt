/*
 * Row holder that shows a TrainingSettingsItem through data binding and gives the layout the
 * shared listener. The class and bind are open, so subclasses can change how a row is bound.
 */
package de.cyvanex.membersapp.ui.profile.training.viewHolder

import androidx.recyclerview.widget.RecyclerView
import de.cyvanex.membersapp.databinding.ItemTrainingSettingsBinding
import de.cyvanex.membersapp.ui.profile.training.model.TrainingSettingsItem
import de.cyvanex.membersapp.ui.profile.training.model.TrainingSettingsItemListener

open class TrainingSettingsItemViewHolder(private val binding: ItemTrainingSettingsBinding, private val listener: TrainingSettingsItemListener) : RecyclerView.ViewHolder(binding.root) {


    open fun bind(trainingSettingsItem: TrainingSettingsItem) {
        binding.item = trainingSettingsItem
        binding.listener = listener
        // Applies the new values at once, so a recycled row shows this item before it is
        // displayed.
        binding.executePendingBindings()
    }
}
