/*
 * Renders a plan's splits as radio buttons and reports a tap to a listener. The adapter never
 * changes the selection on a tap; the owner calls setSelected once the choice is made. Each
 * SelectableSplit carries its own mutable selected flag, which setSelected rewrites for all items
 * before the whole list is redrawn.
 */
package de.cyvanex.membersapp.ui.trainingPlan.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import de.cyvanex.membersapp.databinding.ItemSplitRadiobuttonBinding
import de.cyvanex.membersapp.ui.trainingPlan.viewModel.PlanViewModel
import de.cyvanex.membersapp.ui.util.decodeFromWeb

/**
 * One radio button per split of a plan; exactly the selected split is checked.
 */
class SelectedSplitAdapter(private val listener: Listener) :
    RecyclerView.Adapter<SelectedSplitAdapter.SplitViewHolder>() {

    interface Listener {
        fun onSplitSelected(viewSplit: PlanViewModel.ViewSplit)
    }

    class SelectableSplit(val viewSplit: PlanViewModel.ViewSplit, var isSelected: Boolean)

    private val items = mutableListOf<SelectableSplit>()

    fun setItems(splits: List<SelectableSplit>) {
        items.clear()
        items.addAll(splits)
        notifyDataSetChanged()
    }

    fun setSelected(viewSplit: PlanViewModel.ViewSplit) {
        // A split is checked only if it equals the given one under ==. If none equals it, every
        // button ends up unchecked.
        items.forEach { it.isSelected = it.viewSplit == viewSplit }
        notifyDataSetChanged()
    }

    /** Redraws the button of [viewSplit], e.g. after its name changed. */
    fun itemChanged(viewSplit: PlanViewModel.ViewSplit) {
        val position = items.indexOfFirst { it.viewSplit == viewSplit }
        if (position != -1) notifyItemChanged(position)
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SplitViewHolder =
        SplitViewHolder(ItemSplitRadiobuttonBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: SplitViewHolder, position: Int) {
        val item = items[position]
        holder.binding.radioSplit.apply {
            setOnClickListener(null)
            text = item.viewSplit.split.name.decodeFromWeb()
            isChecked = item.isSelected
            // The click listener is set again on each bind, so a recycled button always reports
            // the split of the row it now shows.
            setOnClickListener { listener.onSplitSelected(item.viewSplit) }
        }
    }

    class SplitViewHolder(val binding: ItemSplitRadiobuttonBinding) : RecyclerView.ViewHolder(binding.root)
}
