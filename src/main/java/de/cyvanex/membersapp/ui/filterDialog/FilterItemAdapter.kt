/*
 * Shows a list of FilterOption toggles in a RecyclerView, using the dark or the light row layout
 * as chosen once by the dark flag. The adapter passes itself to each view holder as the listener.
 * Row calls to isSelected and toggle therefore go through it to the outer itemListener, and the
 * adapter refreshes the list after each toggle.
 */
package de.cyvanex.membersapp.ui.filterDialog

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.databinding.ItemFilterToggleBinding
import de.cyvanex.membersapp.databinding.ItemFilterToggleDarkBinding

class FilterItemAdapter(
    private val itemListener: FilterItemListener,
    val items: List<FilterOption>,
    private val dark: Boolean = true
) : RecyclerView.Adapter<FilterToggleViewHolder>(), FilterItemListener {

    private inline fun <reified T : ViewDataBinding> inflateLayout(
        parent: ViewGroup,
        @LayoutRes layoutResource: Int
    ): T {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutResource, parent, false)
    }

    override fun getItemCount() = items.count()

    override fun isSelected(filter: FilterOption) = itemListener.isSelected(filter)
    override fun onBindViewHolder(holder: FilterToggleViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder builds the dark or light holder from the same
        // flag. Since dark is a val, both methods always take the same branch.
        if (dark) {
            (holder as FilterToggleDarkViewHolder).bind(items[position])
        } else {
            (holder as FilterToggleLightViewHolder).bind(items[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterToggleViewHolder {
        return if (dark) {
            FilterToggleDarkViewHolder(
                inflateLayout<ItemFilterToggleDarkBinding>(parent, R.layout.item_filter_toggle_dark),
                this
            )
        } else {
            FilterToggleLightViewHolder(inflateLayout<ItemFilterToggleBinding>(parent, R.layout.item_filter_toggle), this)
        }
    }

    override fun toggle(filter: FilterOption) {
        itemListener.toggle(filter)

        // Rebinds every row so each one reads isSelected from itemListener again after the change.
        notifyDataSetChanged()

    }
}
