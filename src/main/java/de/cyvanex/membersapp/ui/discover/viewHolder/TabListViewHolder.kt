/*
 * Shows one cell holding a horizontal list whose items come from an AbsVM's LiveData, and keeps
 * that list's scroll position across recycling. onCreated registers the inner RecyclerView with
 * the ScrollStateHolder. bind moves the observer to the new item, starts loading and restores
 * scroll. onRecycled saves scroll and detaches. The scroll state key comes from the bound cell's
 * sortPos.
 */
package de.cyvanex.membersapp.ui.discover.viewHolder

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import de.cyvanex.membersapp.data.local.models.BaseModel
import de.cyvanex.membersapp.databinding.ItemTabListCellBinding
import de.cyvanex.membersapp.ui.discover.AbsVM
import de.cyvanex.membersapp.ui.discover.adapter.TabListCellAdapter
import de.cyvanex.membersapp.ui.util.recyclerview.ScrollStateHolder

open class TabListViewHolder(private val lifecycleOwner: LifecycleOwner,
                             private val scrollStateHolder: ScrollStateHolder,
                             val binding: ItemTabListCellBinding)
    : RecyclerView.ViewHolder(binding.root),
        ItemChangedListener,
        ScrollStateHolder.ScrollStateKeyProvider {

    private var currentItem: AbsVM<*>? = null

    // Null values are ignored, keeping the current list. This assumes rvTabListItem already has a
    // TabListCellAdapter. Kept so that it is removed from the item's list when the holder is rebound
    // or recycled.
    private val listObserver = Observer<List<BaseModel>?> {
        it ?: return@Observer
        (binding.rvTabListItem.adapter as TabListCellAdapter).updateItems(it)
    }
    
    open fun bind(item: AbsVM<*>) {
        // Detaches from the previous item first, or a rebound holder would keep receiving the old
        // item's list.
        currentItem?.liveData?.removeObserver(listObserver)
        currentItem = item
        binding.lifecycleOwner = lifecycleOwner
        binding.viewModel = item
        binding.viewHolder = this
        
        item.liveData.observe(lifecycleOwner, listObserver)
        
        item.getContentAsync()
        binding.executePendingBindings()
        // Runs after currentItem is set, because getScrollStateKey reads it.
        scrollStateHolder.restoreScrollState(binding.rvTabListItem, this)
    }
    
    override fun getScrollStateKey(): String? {
        // Null when no item is bound or the cell has no sortPos, and cells with equal sortPos
        // share one key.
        return currentItem?.cell?.sortPos?.toString()
    }
    
    fun onCreated() {
        scrollStateHolder.setupRecyclerView(binding.rvTabListItem, this)
    }

    override fun onItemChanged(id: Long) {
        val adapter = binding.rvTabListItem.adapter as TabListCellAdapter
        val index = adapter.list.indexOfFirst { it.id == id }
        // -1 means the id is not in this list, so nothing is refreshed.
        if (index != -1)
            adapter.notifyItemChanged(index)
    }
    
    fun onRecycled() {
        // Saves before currentItem is cleared, since the key is read from it.
        scrollStateHolder.saveScrollState(binding.rvTabListItem, this)
        currentItem?.liveData?.removeObserver(listObserver)
        currentItem = null
    }
}
