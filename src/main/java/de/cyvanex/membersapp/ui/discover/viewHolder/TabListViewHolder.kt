package de.cyvanex.membersapp.ui.discover.viewHolder

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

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
    
    open fun bind(item: AbsVM<*>) {
        currentItem = item
        binding.lifecycleOwner = lifecycleOwner
        binding.viewModel = item
        binding.viewHolder = this
        
        // Null values are ignored, keeping the current list. This assumes rvTabListItem already
        // has a TabListCellAdapter.
        item.liveData.observe(lifecycleOwner) {
            it ?: return@observe
            (binding.rvTabListItem.adapter as TabListCellAdapter).updateItems(it)
        }
        
        item.getContentAsync()
        binding.executePendingBindings()
        // Restored after the pending bindings run, so the bound layout is in place first.
        scrollStateHolder.restoreScrollState(binding.rvTabListItem, this)
    }
    
    /**
     * Scroll state is keyed by the cell's sortPos. This is null while nothing is bound.
     */
    override fun getScrollStateKey(): String? {
        return currentItem?.cell?.sortPos?.toString()
    }
    
    fun onCreated() {
        scrollStateHolder.setupRecyclerView(binding.rvTabListItem, this)
    }

    override fun onItemChanged(id: Long) {
        val adapter = binding.rvTabListItem.adapter as TabListCellAdapter
        val index = adapter.list.indexOfFirst { it.id == id }
        // An id not in the adapter list changes nothing.
        if (index != -1)
            adapter.notifyItemChanged(index)
    }
    
    /**
     * Saved before currentItem is cleared, because the scroll key comes from it.
     */
    fun onRecycled() {
        scrollStateHolder.saveScrollState(binding.rvTabListItem, this)
        currentItem = null
    }
}
