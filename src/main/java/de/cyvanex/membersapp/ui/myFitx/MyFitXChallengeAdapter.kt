/*
 * Shows challenge teasers as image-only rows built in code, without inflating a layout. Each row
 * is a 300 by 180 dp center-cropped ImageView with a 16 dp end margin. setItems replaces the list
 * and redraws all rows, and a tap reports the row's Challenge to the listener.
 */
package de.cyvanex.membersapp.ui.myFitx

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.data.remote.models.Challenge
import de.cyvanex.membersapp.ui.util.ImageLoader
import de.cyvanex.membersapp.ui.util.getImageUrl

/**
 * The challenge teasers of the My FitX screen: one teaser image per challenge, opened on tap.
 */
class MyFitXChallengeAdapter(
    private val listener: ChallengeAdapterListener
) : RecyclerView.Adapter<MyFitXChallengeAdapter.ChallengeViewHolder>() {

    interface ChallengeAdapterListener {
        fun onChallengeItemClicked(item: Challenge)
        fun onChallengeRemoved()
    }

    private val items = mutableListOf<Challenge>()

    fun setItems(challenges: List<Challenge>) {
        items.clear()
        items.addAll(challenges)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChallengeViewHolder {
        val resources = parent.resources
        val imageView = ImageView(parent.context).apply {
            // Sizes come from dimension resources and are converted to pixels, so every row has
            // the same fixed size whatever its image.
            layoutParams = RecyclerView.LayoutParams(
                resources.getDimensionPixelSize(R.dimen.dp_300),
                resources.getDimensionPixelSize(R.dimen.dp_180)
            ).apply { marginEnd = resources.getDimensionPixelSize(R.dimen.dp_16) }
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
        return ChallengeViewHolder(imageView)
    }

    override fun onBindViewHolder(holder: ChallengeViewHolder, position: Int) {
        val item = items[position]
        // Set on every bind, so a recycled view reports the challenge it now shows.
        holder.image.setOnClickListener { listener.onChallengeItemClicked(item) }
        holder.image.contentDescription = item.alias
        // Prefers the teaser image and falls back to the default one. If neither yields a URL, the
        // view is cleared, so a recycled view never keeps the previous challenge's picture.
        val url = (item.teaser ?: item.default)?.getImageUrl()
        if (url == null) {
            holder.image.setImageDrawable(null)
        } else {
            ImageLoader.loadImage(ImageLoader.ImageRequest(holder.image.context, holder.image, url))
        }
    }

    class ChallengeViewHolder(val image: ImageView) : RecyclerView.ViewHolder(image)
}
