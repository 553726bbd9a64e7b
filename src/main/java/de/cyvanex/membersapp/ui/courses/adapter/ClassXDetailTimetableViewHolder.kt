package de.cyvanex.membersapp.ui.courses.adapter

import androidx.recyclerview.widget.RecyclerView

import de.cyvanex.membersapp.databinding.ItemClassxCourseTimesBinding

/**
 * Holds a timetable row of the course detail list; ClassXDetailAdapter fills its views.
 */
class ClassXDetailTimetableViewHolder(
    val binding: ItemClassxCourseTimesBinding
) : RecyclerView.ViewHolder(binding.root)
