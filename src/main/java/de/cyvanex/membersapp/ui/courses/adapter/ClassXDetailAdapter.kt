/*
 * Shows ClassXDetailItem rows in two layouts: plain title-and-description rows and timetable rows.
 * getItemViewType maps each item's type to a view-type number, and onCreateViewHolder inflates the
 * matching binding from that number. onBindViewHolder then uses the same mapping to cast the
 * holder and fill its text views. Lists arrive through ListAdapter submission and are diffed with
 * the callback below.
 */
package de.cyvanex.membersapp.ui.courses.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import de.cyvanex.membersapp.databinding.ItemClassxCourseTimesBinding
import de.cyvanex.membersapp.databinding.ItemClassxDetailBinding

class ClassXDetailAdapter : ListAdapter<ClassXDetailItem, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<ClassXDetailItem>() {
    override fun areItemsTheSame(oldItem: ClassXDetailItem, newItem: ClassXDetailItem): Boolean {
        // Compares by identity, not equality: an equal but newly created item counts as a
        // different item and is diffed as a removal plus an insertion. areContentsTheSame is
        // therefore only reached for the very same instance.
        return oldItem === newItem
    }

    override fun areContentsTheSame(oldItem: ClassXDetailItem, newItem: ClassXDetailItem): Boolean {
        return oldItem == newItem
    }
}) {
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // Only TIMETABLE maps to 1; TITLE_DESCRIPTION, the default, maps to 0.
        return if (item.type == ClassXDetailItem.ClassXDetailItemType.TIMETABLE) VIEWTYPE_TITLE_TIMETABLE else VIEWTYPE_TITLE_DESCRIPTION
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEWTYPE_TITLE_TIMETABLE) {
            val binding = ItemClassxCourseTimesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ClassXDetailTimetableViewHolder(binding)
        } else {
            val binding = ItemClassxDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ClassXDetailItemViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)

        // Uses the same mapping as onCreateViewHolder, so each cast matches the holder created for
        // this view type.
        if (getItemViewType(position) == VIEWTYPE_TITLE_TIMETABLE) {
            val textHolder = (holder as ClassXDetailTimetableViewHolder).binding
            textHolder.itemTitle.text = item.title
            // In timetable rows, description holds the weekdays and additionalInfos the times; a
            // null additionalInfos leaves the times view empty.
            textHolder.daysOfWeek.text = item.description
            textHolder.timesOfDay.text = item.additionalInfos
        } else {
            val textHolder = (holder as ClassXDetailItemViewHolder).binding
            textHolder.itemTitle.text = item.title
            textHolder.itemDescription.text = item.description
        }
    }

    companion object {
        private const val VIEWTYPE_TITLE_DESCRIPTION = 0
        private const val VIEWTYPE_TITLE_TIMETABLE = 1
    }
}
