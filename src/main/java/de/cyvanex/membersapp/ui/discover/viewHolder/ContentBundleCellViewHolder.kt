/*
 * Binds a ContentBundleCellItem into its layout together with the listener, a lifecycle owner and
 * a horizontal-mode flag.
 */
package de.cyvanex.membersapp.ui.discover.viewHolder

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import de.cyvanex.membersapp.databinding.ItemContentBundleBinding
import de.cyvanex.membersapp.ui.discover.listener.ContentBundleListener
import de.cyvanex.membersapp.ui.discover.model.ContentBundleCellItem

class ContentBundleCellViewHolder(
    private val binding: ItemContentBundleBinding,
    private val listener: ContentBundleListener,
    private val lifecycleOwner: LifecycleOwner,
    private val isInHorizontalMode: Boolean
) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ContentBundleCellItem) {
        binding.item = item
        // The flag is fixed when the holder is built, so a holder keeps one orientation across all
        // its binds.
        binding.isInHorizontalMode = isInHorizontalMode
        binding.listener = listener
        binding.lifecycleOwner = lifecycleOwner
        // Flushing now makes a reused view show the new cell right away instead of on a later
        // frame.
        binding.executePendingBindings()
    }

}
