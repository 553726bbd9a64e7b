/*
 * Shows training plans in a RecyclerView, one PlanViewHolder per entry, using a caller-supplied
 * ArrayList as its backing store. updateItems replaces that list's contents in place and tells the
 * adapter which rows moved or changed.
 */
package de.cyvanex.membersapp.ui.trainingPlan.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.data.local.models.trainingPlan.TpAndExercises
import de.cyvanex.membersapp.databinding.ItemPlanOverviewBinding
import de.cyvanex.membersapp.ui.ContentListener
import de.cyvanex.membersapp.ui.trainingPlan.ItemDiff
import de.cyvanex.membersapp.ui.trainingPlan.enums.PlanType
import de.cyvanex.membersapp.ui.trainingPlan.viewHolder.PlanViewHolder

class PlanOverviewListAdapter(
    private val cellTypes: ArrayList<TpAndExercises>,
    private val contentListener: ContentListener,
    private val lifecycleOwner: LifecycleOwner,
    private val planType: PlanType?
) : RecyclerView.Adapter<PlanViewHolder>() {

    override fun getItemCount(): Int {
        return cellTypes.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlanViewHolder {
        val binding = DataBindingUtil.inflate<ItemPlanOverviewBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_plan_overview,
            parent,
            false
        )
        return PlanViewHolder(
            binding,
            contentListener,
            lifecycleOwner,
            planType
        )
    }

    override fun onBindViewHolder(holder: PlanViewHolder, position: Int) {
        val cellType = cellTypes[position]

        // Each holder receives the total number of plans besides its own entry.
        holder.bind(cellType, cellTypes.size)
    }

    fun updateItems(newList: List<TpAndExercises>) {
        // The diff runs on the calling thread with move detection on, and must finish before
        // cellTypes is cleared, since it compares the old contents.
        val diffResult: DiffUtil.DiffResult =
            DiffUtil.calculateDiff(ItemDiff(cellTypes, newList), true)

        // This is the list the caller passed in, so the caller sees these changes too.
        cellTypes.clear()
        cellTypes.addAll(newList)

        // Dispatching after the swap means rebinds read the new entries.
        diffResult.dispatchUpdatesTo(this)
    }
}
