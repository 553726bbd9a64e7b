/*
 * Shows a list of AdapterItem titles in a RecyclerView and passes taps to the Listener given at
 * construction. setItems only swaps the list reference, so the caller must call a notify method
 * afterwards for the rows to redraw.
 */
package de.cyvanex.membersapp.ui.profile.information

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import de.cyvanex.membersapp.databinding.ItemProfileOptionsBinding

class ProfileInformationAdapter(private val listener: Listener) : RecyclerView.Adapter<ProfileInformationAdapter.ViewHolder>() {

    interface Listener {
        fun onClick(item: AdapterItem)
    }

    class ViewHolder(private val itemBinding: ItemProfileOptionsBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(item: AdapterItem, listener: Listener) {
            itemBinding.itemTitle.setText(item.name)
            // The listener is set on each bind, so a recycled row reports the item it currently
            // shows.
            itemView.setOnClickListener { listener.onClick(item) }
        }
    }

    /**
     * The list is empty until setItems is called, so no rows are shown before that.
     */
    private var items: List<AdapterItem> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            ItemProfileOptionsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), listener)
    }

    override fun getItemCount(): Int = items.size

    private fun getItem(pos: Int) = items[pos]

    fun getItems() = items

    fun setItems(items: List<AdapterItem>) {
        this.items = items
    }
}
