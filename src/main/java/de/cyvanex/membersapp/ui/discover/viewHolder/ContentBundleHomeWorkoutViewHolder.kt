/*
 * Binds a HomeWorkout into the content-bundle workout layout. With a width factor, the container
 * is first sized to a share of the screen width; then the item, lifecycle owner and listener are
 * bound and flushed.
 */
package de.cyvanex.membersapp.ui.discover.viewHolder

import androidx.lifecycle.LifecycleOwner
import de.cyvanex.membersapp.data.remote.models.HomeWorkout
import de.cyvanex.membersapp.databinding.ItemHomeWorkoutContentBundleBinding
import de.cyvanex.membersapp.ui.discover.listener.ContentBundleItemListener

class ContentBundleHomeWorkoutViewHolder(
    private val binding: ItemHomeWorkoutContentBundleBinding,
    private val listener: ContentBundleItemListener,
    private val lifecycleOwner: LifecycleOwner,
    private val widthFactor : Float? = null
) : ContentBundleBaseViewHolder(binding.root) {

    override fun bind(item: Any, size: Int) {
        if (item !is HomeWorkout) {
            // Throws for anything that is not a HomeWorkout; size is ignored.
            throw RuntimeException("item is not of type ${HomeWorkout::class.java}")
        }
        val displayMetrics = binding.root.resources.displayMetrics
        widthFactor?.let {
            // For example, factor 0.5 on a 1080 px screen gives 540 px. The container's params
            // object, after its width is set, is then assigned to the root view.
            binding.clHomeWorkoutContainer.layoutParams.apply {
                width = (displayMetrics.widthPixels * it).toInt()
                binding.root.layoutParams = this
            }
        }

        binding.item = item
        binding.lifecycleOwner = lifecycleOwner
        binding.listener = listener
        binding.executePendingBindings()
    }
}
