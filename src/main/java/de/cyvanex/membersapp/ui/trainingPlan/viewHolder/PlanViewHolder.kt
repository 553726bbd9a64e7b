/*
 * Binds a training plan overview row to its data-binding layout and builds the short summary text
 * for the plan. bind accepts Any and throws for anything but TpAndExercises. getShortInfo counts
 * exercises with a plural string and adds a split count in front when the plan has more than one
 * split.
 */
package de.cyvanex.membersapp.ui.trainingPlan.viewHolder

import androidx.lifecycle.LifecycleOwner
import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.data.local.models.trainingPlan.TpAndExercises
import de.cyvanex.membersapp.databinding.ItemPlanOverviewBinding
import de.cyvanex.membersapp.ui.ContentListener
import de.cyvanex.membersapp.ui.discover.viewHolder.ContentBundleBaseViewHolder
import de.cyvanex.membersapp.ui.trainingPlan.enums.PlanType

class PlanViewHolder(
    private val binding: ItemPlanOverviewBinding,
    private val contentListener: ContentListener,
    private val lifecycleOwner: LifecycleOwner,
    private val planType: PlanType?
) : ContentBundleBaseViewHolder(binding.root) {

    /**
     * The size argument is not used here.
     */
    override fun bind(item: Any, size: Int) {
        if (item is TpAndExercises) {
            binding.item = item
            binding.listener = contentListener
            binding.lifecycleOwner = lifecycleOwner
            binding.viewHolder = this
            binding.executePendingBindings()
        } else {
            // Throws instead of leaving the row bound to stale data.
            throw RuntimeException("$item is wrong type, expected ${TpAndExercises::class.java.simpleName}")
        }
    }

    fun getShortInfo(item: TpAndExercises): String {
        val context = binding.root.context

        // Without a plan type, no summary is shown.
        if (planType == null) return ""

        val exercisesTrp = item.exercises.size
        val exercisesTxt = context.resources.getQuantityString(R.plurals.exercises, exercisesTrp, exercisesTrp)

        // With 3 splits and 8 exercises, the split text is followed by " · " and then the
        // eight-exercises text. With 0 or 1 split, only the exercise text is returned.
        val splitsTxt = if (item.splits.size > 1) {
            context.getString(R.string.workout_overview_metadata_split, item.splits.size) + " · "
        } else {
            ""
        }

        return splitsTxt + exercisesTxt
    }

}
