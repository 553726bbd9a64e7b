/*
 * Shows a list of ContentCellType teaser rows, inflating each from discovery_area_teaser_list_item
 * and binding it through a DecorativeCellViewHolder that also receives the owning
 * DiscoveryAreaFragment. The cell type list belongs to the adapter and is replaced in place on
 * update.
 */
package de.cyvanex.membersapp.ui.discover.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.databinding.DiscoveryAreaTeaserListItemBinding
import de.cyvanex.membersapp.ui.discover.ContentCellType
import de.cyvanex.membersapp.ui.discover.fragment.DiscoveryAreaFragment
import de.cyvanex.membersapp.ui.discover.viewHolder.DecorativeCellViewHolder
import de.cyvanex.membersapp.ui.trainingPlan.ItemDiff

/**
 * cellTypes is the caller's ArrayList itself, so updates also change the caller's list.
 */
class DiscoveryAreaTypeAdapter(
    private val cellTypes: ArrayList<ContentCellType>,
    private val discoveryAreaFragment: DiscoveryAreaFragment
) : RecyclerView.Adapter<DecorativeCellViewHolder>() {

    override fun getItemCount(): Int = cellTypes.size

    override fun onBindViewHolder(holder: DecorativeCellViewHolder, position: Int) {
        holder.bind(cellTypes[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DecorativeCellViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<DiscoveryAreaTeaserListItemBinding>(
            inflater,
            R.layout.discovery_area_teaser_list_item,
            parent,
            false
        )
        return DecorativeCellViewHolder(binding, discoveryAreaFragment)
    }

    fun updateItems(newList: List<ContentCellType>) {
        // The diff reads the old cell types before clear(), detecting moves. After the list is
        // refilled, the changes are dispatched so that rebinding sees the new types.
        val diff = DiffUtil.calculateDiff(ItemDiff(cellTypes, newList), true)
        cellTypes.clear()
        cellTypes.addAll(newList)
        diff.dispatchUpdatesTo(this)

    }
}
