/*
 * Binds an Article into its data-bound item layout. When a width factor is given, the row is first
 * resized to that fraction of the screen width. The binding then gets the article, listener,
 * manager and lifecycle owner and is flushed at once.
 */
package de.cyvanex.membersapp.ui.discover.viewHolder

import androidx.lifecycle.LifecycleOwner
import de.cyvanex.membersapp.data.managers.ArticleManager
import de.cyvanex.membersapp.data.remote.models.Article
import de.cyvanex.membersapp.databinding.ItemArticleBinding
import de.cyvanex.membersapp.ui.ArticleListener

class ContentBundleArticleViewHolder(
    private val binding: ItemArticleBinding,
    private val articleListener: ArticleListener,
    private val lifecycleOwner: LifecycleOwner,
    private val articleManager: ArticleManager,
    private val widthFactor : Float? = null
) : ContentBundleBaseViewHolder(binding.root) {

    override fun bind(item: Any, size: Int) {
        if (item !is Article) {
            // Any other item type throws, so the adapter must route only Article items here; size
            // is ignored.
            throw RuntimeException("item is not of type ${Article::class.java}")
        }
        val deviceWidth = binding.root.resources.displayMetrics.widthPixels
        widthFactor?.let {
            // For example, factor 0.8 on a 1080 px wide screen gives 864 px; with no factor the
            // inflated width is left as is.
            binding.root.layoutParams.width = (deviceWidth * it).toInt()
        }
        binding.item = item
        binding.listener = articleListener
        binding.articleManager = articleManager
        binding.lifecycleOwner = lifecycleOwner
        binding.executePendingBindings()
    }
}
