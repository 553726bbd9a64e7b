/*
 * Lists studios as checkable rows that a case-insensitive name search can narrow. setItems stores
 * the full list in rawItems. The Filter picks the matches on a worker thread, and publishResults
 * hands them to updateAdapter, which diffs them into displayedItems, the only list the
 * RecyclerView reads. searchTerm keeps the last search term so that a later setItems applies it
 * again. A tap on a row goes straight to the Listener with that row's item.
 */
package de.cyvanex.membersapp.ui.profile.training.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import de.cyvanex.membersapp.databinding.ItemCheckableTextBinding
import de.cyvanex.membersapp.ui.profile.training.model.StudioItem
import de.cyvanex.membersapp.ui.trainingPlan.ItemDiff

class SearchableStudioAdapter(
    private val listener: Listener
) : RecyclerView.Adapter<SearchableStudioAdapter.SearchableStudioViewHolder>(), Filterable {

    /**
     * Stays null until the first filtering run and is never reset, so after any search, even an
     * empty one, setItems goes through the filter.
     */
    var searchTerm: CharSequence? = null
    private var rawItems = mutableListOf<StudioItem>()
    private var displayedItems = mutableListOf<StudioItem>()

    private fun updateAdapter(newList: List<StudioItem>) {
        val diff = ItemDiff(displayedItems, newList)
        val diffResult = DiffUtil.calculateDiff(diff, true)
        displayedItems.clear()
        displayedItems.addAll(newList)
        diffResult.dispatchUpdatesTo(this)
    }

    override fun getFilter(): Filter = object : Filter() {

        override fun performFiltering(constraint: CharSequence?): FilterResults {
            searchTerm = constraint
            val filteredItems = when {
                // An empty or null term shows every studio; for example, clearing the search box
                // brings back the full list.
                constraint.isNullOrEmpty() -> rawItems
                else -> {
                    rawItems.filter {
                        // Substring match that ignores case: the term "fit" keeps a studio named
                        // "City Fitness".
                        it.name.contains(constraint, true)
                    }
                }
            }
            val filterResults = FilterResults()
            filterResults.values = filteredItems
            filterResults.count = filteredItems.size
            return filterResults
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // Runs on the main thread, where changing displayedItems and notifying the
            // RecyclerView is allowed.
            val list = results?.values as MutableList<StudioItem>
            updateAdapter(list)
        }
    }

    override fun getItemCount(): Int {
        return displayedItems.size
    }

    fun indexOfSelectedStudio(): Int {
        val selectedStudio = displayedItems.firstOrNull { it.isSelected }
        // Gives -1 when no displayed studio is selected, including when the search has filtered
        // out the selected one.
        return displayedItems.indexOf(selectedStudio)
    }

    override fun onBindViewHolder(holder: SearchableStudioViewHolder, position: Int) {
        holder.bind(displayedItems[position], listener)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): SearchableStudioViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return SearchableStudioViewHolder(itemBinding = ItemCheckableTextBinding.inflate(layoutInflater, parent, false))
    }

    class SearchableStudioViewHolder(private val itemBinding: ItemCheckableTextBinding) : RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(item: StudioItem, listener: Listener) {
            itemBinding.checkableText.text = item.name
            itemBinding.checkableText.isChecked = item.isSelected
            // Replaces any listener left from an earlier bind, so a recycled row reports the item
            // it shows now.
            itemBinding.root.setOnClickListener {
                listener.onStudioSelected(item)
            }
        }
    }

    fun setItems(newList: List<StudioItem>) {
        // A new list instead of clearing this one, so a filter still running on the worker
        // thread keeps iterating a list nobody changes.
        rawItems = newList.toMutableList()
        if (searchTerm != null)
            filter.filter(searchTerm)
        else
            updateAdapter(newList)
    }

    interface Listener {
        fun onStudioSelected(studio: StudioItem)
    }
}
