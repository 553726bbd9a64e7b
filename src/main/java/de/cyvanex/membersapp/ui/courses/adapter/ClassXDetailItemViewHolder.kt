package de.cyvanex.membersapp.ui.courses.adapter

import androidx.recyclerview.widget.RecyclerView

import de.cyvanex.membersapp.databinding.ItemClassxDetailBinding

/**
 * Holds a title and description row of the course detail list; ClassXDetailAdapter fills its views.
 */
class ClassXDetailItemViewHolder(
    val binding: ItemClassxDetailBinding
) : RecyclerView.ViewHolder(binding.root)
