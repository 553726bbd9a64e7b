package de.cyvanex.membersapp.ui.discover.viewHolder

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import de.cyvanex.membersapp.ui.discover.model.ContentBundleModuleItem

/**
 * Base of the content-bundle module rows. bind applies the pending bindings at once, so a
 * recycled row never shows its previous module; onRecycled is called when the row leaves the list.
 */
abstract class ContentBundleItemTypeViewHolder(private val binding: ViewDataBinding) :
    RecyclerView.ViewHolder(binding.root) {

    open fun bind(item: ContentBundleModuleItem) {
        binding.executePendingBindings()
    }

    open fun onRecycled() {
    }
}
