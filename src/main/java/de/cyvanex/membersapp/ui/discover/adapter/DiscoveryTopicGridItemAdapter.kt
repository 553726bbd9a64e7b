/*
 * Supplies grid cells for a list of content bundle items through the classic BaseAdapter contract.
 * getView hands off to a helper that either inflates a new data-binding layout or reuses a
 * recycled view. The binding is kept in the view's tag, so reuse only has to swap the bound item.
 * The click listener is set once at inflation and stays on the recycled binding.
 */
package de.cyvanex.membersapp.ui.discover.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import de.cyvanex.membersapp.databinding.ItemDiscoveryTopicGridBinding
import de.cyvanex.membersapp.ui.discover.listener.ContentBundleListener
import de.cyvanex.membersapp.ui.discover.model.ContentBundleCellItem

class DiscoveryTopicGridItemAdapter(
    private val list: ArrayList<ContentBundleCellItem>,
    private val clickListener: ContentBundleListener

) : BaseAdapter() {

    private fun initTopicViewHolder(position: Int, convertView: View?, parent: ViewGroup): View {
        val rowView: View?
        val binding: ItemDiscoveryTopicGridBinding?
        if (convertView == null) {
            binding = ItemDiscoveryTopicGridBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            binding.item = this.getItem(position)
            binding.listener = clickListener
            rowView = binding.root
            // Storing the binding in the tag lets the reuse branch below recover it without
            // inflating again.
            rowView.tag = binding

        } else {
            rowView = convertView
            // Expects every recycled view to carry a tag set by the inflate branch above.
            binding = convertView.tag as ItemDiscoveryTopicGridBinding
            binding.item = this.getItem(position)
        }
        return rowView
    }

    override fun getCount(): Int {

        return list.size
    }

    override fun getItem(position: Int): ContentBundleCellItem {
        return list[position]
    }

    override fun getItemId(position: Int): Long {
        // Ids are plain positions, so an id follows the slot rather than the item when the list
        // changes.
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return initTopicViewHolder(position, convertView, parent)
    }

}
