/*
 * Binds a user training plan into a content bundle row. The cell fills the full width when it is
 * the only item and takes half the screen width otherwise. It then gives the data binding its
 * lifecycle owner and listener before calling the base holder's bind.
 */
package de.cyvanex.membersapp.ui.discover.viewHolder

import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner

import de.cyvanex.membersapp.databinding.ItemUserTrainingPlanBinding
import de.cyvanex.membersapp.ui.discover.listener.ContentBundleItemListener
import de.cyvanex.membersapp.ui.myFitx.model.UserTrainingPlanListItem

class ContentBundleUserTrainingPlanViewHolder(
    private val binding: ItemUserTrainingPlanBinding,
    private val listener: ContentBundleItemListener,
    private val lifecycleOwner: LifecycleOwner,
    private val parent: ViewGroup
) : ContentBundleBaseViewHolder(binding.root) {
   
    override fun bind(item: Any, size: Int) {
        if (item !is UserTrainingPlanListItem)
            throw RuntimeException("item is not of type ${UserTrainingPlanListItem::class.java}")
        
        val isSingleItem = size == 1
    
        val displaMetrics = parent.context.resources.displayMetrics
        // Width example: on a 1080-pixel-wide screen with three items, 1080 * 0.5 gives 540 pixels
        // per cell.
        binding.clUserTrainingPlanItem.layoutParams.width = when {
            isSingleItem -> ViewGroup.LayoutParams.MATCH_PARENT
            else -> (displaMetrics.widthPixels * 0.5).toInt()
        }
        binding.lifecycleOwner = lifecycleOwner
        binding.listener = listener
        binding.executePendingBindings()
        super.bind(item, size)
    }
   
}
