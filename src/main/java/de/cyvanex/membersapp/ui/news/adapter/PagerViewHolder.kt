/*
 * Fills one page with its news: the list's existing NewsAdapter is reused or one is created, items
 * are loaded, and the empty state shows when the list is empty.
 */
package de.cyvanex.membersapp.ui.news.adapter

import androidx.recyclerview.widget.RecyclerView

import de.cyvanex.membersapp.databinding.ItemTabNewsBinding

class PagerViewHolder(private val binding: ItemTabNewsBinding, private val listener: NewsListener) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: PagerItem) {
        val adapter = binding.rvTabListNews.adapter as? NewsAdapter ?: NewsAdapter(listener)
        adapter.updateItems(item.news)
        binding.showEmptyState = item.news.isNullOrEmpty()
        binding.rvTabListNews.adapter = adapter
        binding.executePendingBindings()
    }
}
