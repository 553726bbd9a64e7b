/*
 * Shows related articles in a list. setItems replaces the whole list and redraws every row. Each
 * bound row shows the title, the formatted duration and a 50 dp filled image, and forwards taps
 * with its Article.
 */
package de.cyvanex.membersapp.ui.article

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.data.remote.models.Article
import de.cyvanex.membersapp.databinding.ItemRelatedArticleBinding
import de.cyvanex.membersapp.ui.util.ImageLoader
import de.cyvanex.membersapp.ui.util.TextUtil

/**
 * The articles listed under an article's body. A tap on a row goes to the listener.
 */
class RelatedArticleAdapter(
    private val listener: RelatedArticleAdapterListener
) : RecyclerView.Adapter<RelatedArticleAdapter.ViewHolder>() {

    interface RelatedArticleAdapterListener {
        fun onRelatedItemClicked(item: Article)
    }

    /**
     * The adapter's own list. setItems copies the caller's elements into it, so later changes to
     * the caller's list don't show until setItems runs again.
     */
    private val items = arrayListOf<Article>()

    fun setItems(articles: List<Article>) {
        items.clear()
        items.addAll(articles)
        // Redraws all rows, since no diff is computed between the old and new lists.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemRelatedArticleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class ViewHolder(private val binding: ItemRelatedArticleBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Article) {
            val context = binding.root.context
            binding.tvTitle.text = item.title
            // Formats durationInMinutes() through TextUtil with the row's resources.
            binding.tvDuration.text = TextUtil.formatMinutes(context.resources, item.durationInMinutes())
            ImageLoader.loadImage(
                ImageLoader.RequestBuilder(context, binding.ivArticle, item.articleImage)
                    .setDimensions(R.dimen.dp_50, R.dimen.dp_50)
                    .scale(ImageLoader.ScaleMethod.Fill)
                    .build()
            )
            // Set again on every bind, so a recycled row reports the article it now shows, not the
            // one it showed before.
            binding.root.setOnClickListener { listener.onRelatedItemClicked(item) }
        }
    }
}
