/*
 * Shows the search categories as toggle items in a RecyclerView. The adapter is passed to each
 * item binding as its FilterListener, so the layout reads selection and reports taps through it.
 * Selection state lives in the view model, and the adapter only forwards to it.
 */
package de.cyvanex.membersapp.ui.search

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.data.remote.models.SearchCategory
import de.cyvanex.membersapp.databinding.ItemSearchCategoryBinding

/**
 * items is fixed at construction; selection is never stored here.
 */
class ToggleAdapter(val viewModel: SearchViewModel, val items: List<SearchCategory>) :
    RecyclerView.Adapter<ToggleAdapter.ViewHolder>(), FilterListener {

    override fun getItemCount(): Int {
        return items.size
    }

    override fun isSelected(item: SearchCategory): Boolean {
        return viewModel.isSelected(item)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.bind(this, item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the view itself.
        val binding = DataBindingUtil.inflate<ItemSearchCategoryBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_search_category,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun toggle(item: SearchCategory) {
        viewModel.toggle(item)
        // Rebinds every item so all toggles reflect the view model's updated selection.
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: ItemSearchCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(listener: FilterListener, item: SearchCategory) {
            binding.listener = listener
            binding.item = item
            // Applies the new item at once, so a recycled view does not show the previous category
            // for a frame.
            binding.executePendingBindings()
        }

    }
}
