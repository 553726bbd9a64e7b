/*
 * Displays a fixed list of ClassXUI entries given at construction, one CourseListHolder per row.
 * Every holder receives the same onClassXClicked callback and calls it with the entry it has
 * bound.
 */
package de.cyvanex.membersapp.ui.courses.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import de.cyvanex.membersapp.databinding.ItemClassxTimetableBinding
import de.cyvanex.membersapp.ui.courses.model.ClassXUI

class CourseListAdapter(
    private val classXUIList: List<ClassXUI>,
    private val onClassXClicked: (ClassXUI) -> Unit
) : RecyclerView.Adapter<CourseListHolder>() {

    /**
     * The count comes straight from the list; no method here replaces the list or notifies the
     * adapter of changes.
     */
    override fun getItemCount(): Int {
        return classXUIList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourseListHolder {
        val binding = ItemClassxTimetableBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CourseListHolder(binding, onClassXClicked)
    }

    override fun onBindViewHolder(holder: CourseListHolder, position: Int) {
        holder.bind(classXUIList[position])
    }
}
