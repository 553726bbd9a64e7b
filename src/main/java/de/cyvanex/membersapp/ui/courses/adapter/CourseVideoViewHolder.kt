package de.cyvanex.membersapp.ui.courses.adapter

import androidx.recyclerview.widget.RecyclerView

import de.cyvanex.membersapp.databinding.ItemCourseVideoBinding

/**
 * Holds one course video row; CourseVideoAdapter fills its views.
 */
class CourseVideoViewHolder(
    val binding: ItemCourseVideoBinding
) : RecyclerView.ViewHolder(binding.root)
