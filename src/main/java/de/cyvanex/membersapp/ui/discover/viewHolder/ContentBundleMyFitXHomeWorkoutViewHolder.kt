/*
 * Binds a HomeWorkout into the MyFitX workout layout. When a width factor is set, the container
 * and thumbnail widths are picked from the list size. The item, listener and lifecycle owner are
 * then bound, and a layout pass is requested before flushing.
 */
package de.cyvanex.membersapp.ui.discover.viewHolder

import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.lifecycle.LifecycleOwner
import de.cyvanex.membersapp.data.remote.models.HomeWorkout
import de.cyvanex.membersapp.databinding.ItemHomeWorkoutBinding
import de.cyvanex.membersapp.ui.discover.listener.ContentBundleItemListener

class ContentBundleMyFitXHomeWorkoutViewHolder(
    private val binding: ItemHomeWorkoutBinding,
    private val listener: ContentBundleItemListener,
    private val lifecycleOwner: LifecycleOwner,
    private val widthFactor : Float? = null,
) : ContentBundleBaseViewHolder(binding.root) {

    override fun bind(item: Any, size: Int) {
        if (item !is HomeWorkout) {
            throw RuntimeException("item is not of type ${HomeWorkout::class.java}")
        }
        // Without a factor no width changes. With factor 0.8 on a 1080 px screen: size 1 gives
        // MATCH_PARENT for both views; size 3 gives 864 px for both; size 0 gives 864 px for the
        // container and MATCH_PARENT for the thumbnail.
        widthFactor?.let {
            val displayMetrics = binding.root.resources.displayMetrics
            val isFewItemsInList = size > 1
            val isOneItemInList = size == 1
            val widthPercentage = if (isOneItemInList) MATCH_PARENT else (it * displayMetrics.widthPixels).toInt()
            binding.clHomeWorkoutContainer.layoutParams.apply {
                width = widthPercentage
            }

            val ivWidth = if(isFewItemsInList) (it * displayMetrics.widthPixels).toInt() else MATCH_PARENT
            binding.ivThumbnail.layoutParams.apply {
                width = ivWidth
            }
        }

        (binding.item) = item
        binding.listener = listener
        binding.lifecycleOwner = lifecycleOwner
        // The params were changed in place, so this requests a new measure pass for the thumbnail.
        binding.ivThumbnail.requestLayout()
        binding.executePendingBindings()
    }
}
