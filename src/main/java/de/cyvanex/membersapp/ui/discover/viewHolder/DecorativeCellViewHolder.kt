/*
 * Binds a decorative teaser cell in a discovery area list. It wraps the cell type in a
 * DiscoveryAreaCellItem and passes it, the hosting fragment and that fragment's view lifecycle
 * owner to the data binding.
 */
package de.cyvanex.membersapp.ui.discover.viewHolder

import androidx.recyclerview.widget.RecyclerView

import de.cyvanex.membersapp.databinding.DiscoveryAreaTeaserListItemBinding
import de.cyvanex.membersapp.ui.discover.ContentCellType
import de.cyvanex.membersapp.ui.discover.fragment.DiscoveryAreaFragment
import de.cyvanex.membersapp.ui.discover.model.DiscoveryAreaCellItem

class DecorativeCellViewHolder(
     private val binding: DiscoveryAreaTeaserListItemBinding,
     private val parentView: DiscoveryAreaFragment
) : RecyclerView.ViewHolder(binding.root) {
    
    fun bind(discoveryAreaCell: ContentCellType) {
        val item = DiscoveryAreaCellItem(discoveryAreaCell)
        
        binding.item = item
        binding.parentView = parentView
        binding.lifecycleOwner = parentView.viewLifecycleOwner
        // Applies the bindings now so a reused view shows this cell straight away.
        binding.executePendingBindings()
    }
}
