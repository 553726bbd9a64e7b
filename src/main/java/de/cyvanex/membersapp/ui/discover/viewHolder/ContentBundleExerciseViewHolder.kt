/*
 * Binds an ExerciseTemplate into the short exercise overview layout. The binding gets the item
 * listener, the ExerciseManager and the lifecycle owner, then is flushed immediately.
 */
package de.cyvanex.membersapp.ui.discover.viewHolder

import androidx.lifecycle.LifecycleOwner
import de.cyvanex.membersapp.data.local.models.trainingPlan.ExerciseTemplate
import de.cyvanex.membersapp.data.managers.ExerciseManager
import de.cyvanex.membersapp.databinding.ItemExerciseShortOverviewBinding
import de.cyvanex.membersapp.ui.discover.listener.ContentBundleItemListener

class ContentBundleExerciseViewHolder(
    private val binding: ItemExerciseShortOverviewBinding,
    private val contentBundleItemListener: ContentBundleItemListener,
    private val exerciseManager: ExerciseManager,
    private val lifecycleOwner: LifecycleOwner
) : ContentBundleBaseViewHolder(binding.root) {

    override fun bind(item: Any, size: Int) {
        if (item !is ExerciseTemplate) {
            // Only ExerciseTemplate items are accepted and any other type throws; the size
            // argument is not used.
            throw RuntimeException("item is not of type ${ExerciseTemplate::class.java}")
        }
        binding.item = item
        binding.listener = contentBundleItemListener
        binding.exerciseManager = exerciseManager
        binding.lifecycleOwner = lifecycleOwner
        // Executes pending bindings so the recycled row shows this exercise before it is drawn.
        binding.executePendingBindings()
    }
}
