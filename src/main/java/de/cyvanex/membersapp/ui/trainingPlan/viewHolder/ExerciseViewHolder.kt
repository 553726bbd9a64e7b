/*
 * Binds one exercise template row by handing the item, click listener, exercise manager, lifecycle
 * owner and this holder to the data-binding layout. It then rebuilds the equipment list as one
 * inflated text view per equipment entry. The three show flags are not used in bind; they are
 * public values on the holder that is passed to the layout.
 */
package de.cyvanex.membersapp.ui.trainingPlan.viewHolder

import android.view.LayoutInflater
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import de.cyvanex.membersapp.data.local.models.trainingPlan.ExerciseTemplateListItem
import de.cyvanex.membersapp.data.managers.ExerciseManager
import de.cyvanex.membersapp.databinding.ItemEquipmentTextBinding
import de.cyvanex.membersapp.databinding.ItemExerciseOverviewBinding
import de.cyvanex.membersapp.ui.ContentListener

class ExerciseViewHolder(
    private val binding: ItemExerciseOverviewBinding,
    private val listener: ContentListener,
    private val exerciseManager: ExerciseManager,
    private val lifecycleOwner: LifecycleOwner,
    val showBookmark: Boolean,
    val showReplace: Boolean,
    val showAddSelection: Boolean) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ExerciseTemplateListItem) {
        binding.item = item
        binding.listener = listener
        binding.viewHolder = this
        binding.lifecycleOwner = lifecycleOwner
        binding.exerciseManager = exerciseManager

        // Row views are recycled, so the previous item's equipment views must be removed first.
        // Without this, equipment entries would pile up across binds.
        binding.equipmentContainer.removeAllViews()
        // A null equipment list leaves the container empty.
        item.template.equipment?.forEach { equipment ->
            val equipmentBinding = ItemEquipmentTextBinding.inflate(
                LayoutInflater.from(binding.equipmentContainer.context),
                binding.equipmentContainer,
                false
            )
            equipmentBinding.tvEquipmentTitle.text = equipment.title
            binding.equipmentContainer.addView(equipmentBinding.root)
        }

        // Applies the binding changes now, so the row shows this item's data before it is drawn.
        binding.executePendingBindings()

    }

}
