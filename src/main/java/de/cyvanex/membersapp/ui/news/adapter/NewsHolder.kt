/*
 * Binds one News item and the shared listener into a news row; executing pending bindings applies
 * them at once instead of on the next frame.
 */
package de.cyvanex.membersapp.ui.news.adapter

import androidx.recyclerview.widget.RecyclerView

import de.cyvanex.membersapp.data.local.models.News
import de.cyvanex.membersapp.databinding.ItemNewsNewBinding

class NewsHolder(private val binding: ItemNewsNewBinding, private val listener: NewsListener) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(news: News) {
        binding.item = news
        binding.listener = listener
        binding.executePendingBindings()
    }
}
