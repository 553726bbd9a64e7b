/*
 * Shows a timetable with one row per DayMap, each row holding that day's classes in its own nested
 * list. The click callback passed in is handed to every row holder, so a tap on a class in any day
 * reaches the same function. Days match only when they are the same object, and count as unchanged
 * when equal.
 */
package de.cyvanex.membersapp.ui.courses.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import de.cyvanex.membersapp.databinding.ViewClassxTimetableBinding
import de.cyvanex.membersapp.ui.courses.model.ClassXUI
import de.cyvanex.membersapp.ui.courses.model.DayMap

class WeekDayAdapter(
    private val onClassXClicked: (ClassXUI) -> Unit
): ListAdapter<DayMap, WeekDayAdapterViewHolder>(object : DiffUtil.ItemCallback<DayMap>() {
    override fun areItemsTheSame(oldItem: DayMap, newItem: DayMap): Boolean {
        return oldItem === newItem
    }

    override fun areContentsTheSame(oldItem: DayMap, newItem: DayMap): Boolean {
        return oldItem == newItem
    }
}) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WeekDayAdapterViewHolder {
        return WeekDayAdapterViewHolder(
            ViewClassxTimetableBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            onClassXClicked
        )
    }

    override fun onBindViewHolder(holder: WeekDayAdapterViewHolder, position: Int) {
        // Only the day's classXUIList reaches the holder; the rest of the DayMap is not read here.
        holder.bind(getItem(position).classXUIList)
    }
}
