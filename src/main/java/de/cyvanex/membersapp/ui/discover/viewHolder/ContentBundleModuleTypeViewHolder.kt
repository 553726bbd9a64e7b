/*
 * Binds a module row that holds a nested list. It feeds the module's entries to the nested
 * ContentBundleItemAdapter and keeps each module's scroll position in a shared ScrollStateHolder,
 * keyed by the module title. onCreated wires the nested RecyclerView to the holder. bind updates
 * the items and then restores the scroll position. onRecycled saves the position before clearing
 * the current item, which also clears the key.
 */
package de.cyvanex.membersapp.ui.discover.viewHolder

import android.annotation.SuppressLint
import androidx.lifecycle.LifecycleOwner
import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.databinding.ItemContentBundleModuleBinding
import de.cyvanex.membersapp.ui.discover.adapter.ContentBundleItemAdapter
import de.cyvanex.membersapp.ui.discover.listener.ContentBundleItemListener
import de.cyvanex.membersapp.ui.discover.model.ContentBundleModuleItem
import de.cyvanex.membersapp.ui.util.recyclerview.ScrollStateHolder
import de.cyvanex.membersapp.ui.util.recyclerview.ScrollStateHolder.ScrollStateKeyProvider

@SuppressLint("SetTextI18n")
class ContentBundleModuleTypeViewHolder(val binding : ItemContentBundleModuleBinding,
                                        private val listener: ContentBundleItemListener,
                                        private val lifecycleOwner: LifecycleOwner,
                                        private val scrollStateHolder: ScrollStateHolder) : ContentBundleItemTypeViewHolder(binding),
    ScrollStateKeyProvider {

    /**
     * Supplies the scroll-state key; null before the first bind and after each recycle.
     */
    private var currentItem: ContentBundleModuleItem? = null

    /**
     * True only when the module has no entries; the layout can reach it through the viewHolder
     * binding variable.
     */
    fun showEmptyState(item: ContentBundleModuleItem): Boolean {
        return item.list.size == 0
    }

    override fun bind(item: ContentBundleModuleItem) {
        // Set first so getScrollStateKey returns this module's title when the scroll state is
        // restored below.
        currentItem = item
        binding.item = item
        binding.listener = listener
        binding.lifecycleOwner = lifecycleOwner
        binding.viewHolder = this
        binding.tvContentBundleEmptyState.text = "${binding.root.context.getString(R.string.my_fit_x_no_active_trainingplan)}"
        // The cast throws if the nested RecyclerView has no ContentBundleItemAdapter at this
        // point.
        val adapter = binding.rvContentBundleType.adapter as ContentBundleItemAdapter
        adapter.updateItems(item)
        // Runs after updateItems so the saved position is applied to the new list.
        scrollStateHolder.restoreScrollState(binding.rvContentBundleType, this)
        super.bind(item)
    }

    override fun getScrollStateKey(): String? {
        // Modules with the same title share one saved position.
        return currentItem?.title
    }

    fun onCreated() {
        binding.listener = listener
        binding.lifecycleOwner = lifecycleOwner
        binding.viewHolder = this

        scrollStateHolder.setupRecyclerView(binding.rvContentBundleType, this)
    }

    override fun onRecycled() {
        super.onRecycled()
        // Saving before currentItem is cleared keeps the title available as the key; the reverse
        // order would save under a null key.
        scrollStateHolder.saveScrollState(binding.rvContentBundleType, this)
        currentItem = null
    }
}
