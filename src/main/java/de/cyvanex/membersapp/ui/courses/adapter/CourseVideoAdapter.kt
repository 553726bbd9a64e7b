/*
 * Shows course videos in a list, inflating one row binding per holder and filling its title,
 * details and thumbnail from the item at each position. A tap on any row passes the item back
 * through the callback given at construction. Rows count as the same item only when they are the
 * identical object, and as unchanged when the data class compares equal. So a freshly built list
 * of equal objects is diffed as removals and insertions.
 */
package de.cyvanex.membersapp.ui.courses.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.databinding.ItemCourseVideoBinding
import de.cyvanex.membersapp.ui.util.ImageLoader

class CourseVideoAdapter(
    val onCourseVideoClick: (CourseVideoItem) -> Unit
) : ListAdapter<CourseVideoItem, CourseVideoViewHolder>(object : DiffUtil.ItemCallback<CourseVideoItem>() {
    override fun areItemsTheSame(oldItem: CourseVideoItem, newItem: CourseVideoItem) = oldItem === newItem

    override fun areContentsTheSame(oldItem: CourseVideoItem, newItem: CourseVideoItem) = oldItem == newItem
}) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourseVideoViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return CourseVideoViewHolder(ItemCourseVideoBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: CourseVideoViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.videoTitle.text = item.title
        holder.binding.videoDetails.text = item.details
        // The thumbnail is requested at the dp_180 dimension resource for width and height, filled
        // to the view and given 8dp rounded edges.
        ImageLoader.loadImage(ImageLoader.RequestBuilder(
            holder.binding.root.context, holder.binding.backgroundImage, item.thumbnail)
                .setDimensions(R.dimen.dp_180, R.dimen.dp_180)
                .scale(ImageLoader.ScaleMethod.Fill)
                .transform(ImageLoader.TransformMethod.RoundedEdges8dp)
                .build()
        )
        // The listener is replaced on every bind, so a recycled row reports the item it currently
        // shows.
        holder.binding.root.setOnClickListener {
            onCourseVideoClick(item)
        }
    }
}
