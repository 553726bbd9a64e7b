/*
 * Shows a list of ContentBundleCellItem rows, inflating each from item_content_bundle with data
 * binding and handing it to a ContentBundleCellViewHolder along with the listener, lifecycle owner
 * and small-layout flag. The item list belongs to the adapter and is changed in place by
 * updateContentBundleCellItems, which diffs the old and new items before replacing them.
 */
package de.cyvanex.membersapp.ui.discover.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.databinding.ItemContentBundleBinding
import de.cyvanex.membersapp.ui.discover.listener.ContentBundleListener
import de.cyvanex.membersapp.ui.discover.model.ContentBundleCellItem
import de.cyvanex.membersapp.ui.discover.viewHolder.ContentBundleCellViewHolder
import de.cyvanex.membersapp.ui.trainingPlan.ItemDiff

/**
 * The list argument is kept by reference, so any update through this adapter also clears and
 * refills the caller's ArrayList.
 */
class ContentBundleAdapter(
    private val list: ArrayList<ContentBundleCellItem>,
    private val listener: ContentBundleListener,
    private val lifecycleOwner: LifecycleOwner,
    private val isSmallLayout: Boolean
) : RecyclerView.Adapter<ContentBundleCellViewHolder>() {

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ContentBundleCellViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ContentBundleCellViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ItemContentBundleBinding>(
            inflater,
            R.layout.item_content_bundle,
            parent,
            false
        )
        return ContentBundleCellViewHolder(binding, listener, lifecycleOwner, isSmallLayout)
    }

    fun updateContentBundleCellItems(newList: List<ContentBundleCellItem>) {
        // The diff is calculated while list still holds the old items, and true makes DiffUtil
        // detect moves as well.
        val diff = DiffUtil.calculateDiff(ItemDiff(list, newList), true)
        list.clear()
        list.addAll(newList)
        // Dispatching after the list is replaced means RecyclerView reads the new contents when it
        // rebinds the changed positions.
        diff.dispatchUpdatesTo(this)
    }
}
