package de.cyvanex.membersapp.ui.news.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import de.cyvanex.membersapp.databinding.ItemTabNewsBinding
import de.cyvanex.membersapp.ui.news.NewsType

/**
 * The pages of the news screen, one per news type, each holding that type's news list.
 */
class PagerAdapter(private val listener: NewsListener) : RecyclerView.Adapter<PagerViewHolder>() {

    private val items = mutableListOf<PagerItem>()

    fun update(newItems: List<PagerItem>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    /** The news type of the page at [position], or null when there is no such page. */
    fun newsTypeAt(position: Int): NewsType? = items.getOrNull(position)?.type

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PagerViewHolder {
        val binding = ItemTabNewsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PagerViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: PagerViewHolder, position: Int) {
        holder.bind(items[position])
    }
}
