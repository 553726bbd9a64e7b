/*
 * Shows one tab's items in the inner RecyclerView. Creating view holders is handed to the tab view
 * model's cell, so every row of one adapter gets that cell's holder whatever viewType says.
 * updateItems swaps the list through a DiffUtil pass that treats two items as the same only when
 * they are fully equal.
 */
package de.cyvanex.membersapp.ui.discover.adapter

import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import de.cyvanex.membersapp.data.local.models.BaseModel
import de.cyvanex.membersapp.ui.discover.AbsVM
import de.cyvanex.membersapp.ui.discover.Callback
import de.cyvanex.membersapp.ui.discover.viewHolder.ContentBundleBaseViewHolder
import de.cyvanex.membersapp.ui.trainingPlan.ItemDiff

class TabListCellAdapter(
    private val callback: Callback,
    private val vm: AbsVM<*>,
    private val lifecycleOwner: LifecycleOwner,
    private val navController: NavController,
    var list: List<BaseModel> = listOf()
) : RecyclerView.Adapter<ContentBundleBaseViewHolder>() {

    override fun getItemCount(): Int = list.size

    override fun getItemId(position: Int): Long = list[position].id

    override fun onBindViewHolder(holder: ContentBundleBaseViewHolder, position: Int) =
        holder.bind(list[position], list.size)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ContentBundleBaseViewHolder {

        return vm.cell.createViewHolder(vm, callback, lifecycleOwner, parent, navController)
    }


    fun updateItems(items: List<BaseModel>) {
        // Move detection is off. AlwaysDeepDiff makes item identity compare whole items, so an
        // edited item appears as a removal plus an insertion rather than a change.
        val diffResult = DiffUtil.calculateDiff(AlwaysDeepDiff(list, items), false)
        list = items
        diffResult.dispatchUpdatesTo(this)
    }

    class AlwaysDeepDiff<T>(
        private val oldItems: List<T>,
        private val newItems: List<T>
    ) : ItemDiff<T>(oldItems, newItems) {

        /**
         * getOrNull turns out-of-range positions into null. Otherwise equals decides, so an item
         * with the same id but a changed field counts as a different item.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldItems.getOrNull(oldItemPosition) == newItems.getOrNull(newItemPosition)

    }

}
