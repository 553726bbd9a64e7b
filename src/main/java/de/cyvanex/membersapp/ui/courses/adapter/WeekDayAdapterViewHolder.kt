package de.cyvanex.membersapp.ui.courses.adapter

import androidx.recyclerview.widget.RecyclerView

import de.cyvanex.membersapp.databinding.ViewClassxTimetableBinding
import de.cyvanex.membersapp.ui.courses.model.ClassXUI

class WeekDayAdapterViewHolder(
    private val itemBinding: ViewClassxTimetableBinding,
    private val onClassXClicked: (ClassXUI) -> Unit
) : RecyclerView.ViewHolder(itemBinding.root) {

    /**
     * Each bind sets the layout's item to a new Weekday for its visibility flags. It also installs
     * a fresh CourseListAdapter, so the nested list is rebuilt whenever the row is rebound.
     */
    fun bind(classXUIList: List<ClassXUI>) {
        itemBinding.item = Weekday(classXUIList)
        itemBinding.list.adapter = CourseListAdapter(classXUIList, onClassXClicked)
    }
}
