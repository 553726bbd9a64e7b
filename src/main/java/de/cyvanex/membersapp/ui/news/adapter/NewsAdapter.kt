/*
 * Lists the news of one page. updateItems replaces the list, treating null as empty, and each row
 * is bound by a NewsHolder created with the shared listener.
 */
package de.cyvanex.membersapp.ui.news.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import de.cyvanex.membersapp.data.local.models.News
import de.cyvanex.membersapp.databinding.ItemNewsNewBinding

/**
 * The news rows of one news page.
 */
class NewsAdapter(private val listener: NewsListener) : RecyclerView.Adapter<NewsHolder>() {

    private val items = mutableListOf<News>()

    fun updateItems(news: List<News>?) {
        items.clear()
        // A null list simply clears the adapter; for example, updateItems(null) leaves
        // getItemCount() at 0 and still redraws.
        news?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsHolder {
        val binding = ItemNewsNewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NewsHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: NewsHolder, position: Int) {
        holder.bind(items[position])
    }
}
