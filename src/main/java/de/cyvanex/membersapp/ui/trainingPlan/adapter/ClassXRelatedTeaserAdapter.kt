/*
 * Renders teaser cards for ClassXRelatedTeaserItem entries in a RecyclerView and reports taps to a
 * listener. onCreateViewHolder inflates each card and sizes it from the screen width.
 * onBindViewHolder passes the item at the position to ViewHolder.bind, which starts both image
 * loads and sets the click handler. The items list is held by reference and is not modified in
 * this class, so the caller must notify the adapter after changing it.
 */
package de.cyvanex.membersapp.ui.trainingPlan.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.databinding.ItemClassxRelatedTeaserBinding
import de.cyvanex.membersapp.ui.util.ImageLoader

open class ClassXRelatedTeaserAdapter(
    private val listener: ClassXRelatedTeaserListener,
    private val items: MutableList<ClassXRelatedTeaserItem>,
) : RecyclerView.Adapter<ClassXRelatedTeaserAdapter.ViewHolder>() {

    inner class ViewHolder(
        private val itemBinding: ItemClassxRelatedTeaserBinding,
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(item: ClassXRelatedTeaserItem) {
            with(itemBinding) {

                ImageLoader.loadImage(
                    ImageLoader.RequestBuilder(itemBinding.root.context, backgroundImage, item.backgroundImage)
                        .setDimensions(R.dimen.dp_300, R.dimen.dp_170)
                        .build()
                )
                // The title image is requested as PNG at a smaller size, while the background
                // keeps the builder's default format.
                ImageLoader.loadImage(
                    ImageLoader.RequestBuilder(itemBinding.root.context, ivClassxName, item.titleImage)
                        .setDimensions(R.dimen.dp_100, R.dimen.dp_28)
                        .format(ImageLoader.Format.Png)
                        .build()
                )

                itemView.setOnClickListener {
                    listener.onTeaserItemClicked(item)
                }
            }
        }
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentItem = items[position]

        holder.bind(currentItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemClassxRelatedTeaserBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        // 16:9 teaser at 70% of the screen width
        val layoutParams = binding.root.layoutParams
        val width = (parent.context.resources.displayMetrics.widthPixels * 0.7).toInt()
        layoutParams.width = width
        // Dividing the width by 16/9 gives the height; e.g. a 1080 px wide screen yields width 756
        // and height 425 after truncation.
        layoutParams.height = (width / 1.77777777778).toInt()
        binding.root.layoutParams = layoutParams

        return ViewHolder(binding)
    }
}
