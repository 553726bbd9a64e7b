/*
 * Shows a mixed list of activity cells: headers, plain items, studio items and course items, each
 * with its own view type, layout and view holder. getItemViewType picks the type from the cell's
 * class, onCreateViewHolder builds the matching holder, and onBindViewHolder casts the cell back
 * to that class. The adapter owns a mutable ArrayList, which updateActivityCells replaces in place
 * after a DiffUtil pass. A deletion is only reported to the listener by id.
 */
package de.cyvanex.membersapp.ui.activity.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.databinding.ItemActivityBinding
import de.cyvanex.membersapp.databinding.ItemActivityCourseBinding
import de.cyvanex.membersapp.databinding.ItemActivityStudioBinding
import de.cyvanex.membersapp.databinding.ItemHeaderActivityBinding
import de.cyvanex.membersapp.ui.activity.model.ActivityBaseCell
import de.cyvanex.membersapp.ui.activity.model.ActivityCellCourseItem
import de.cyvanex.membersapp.ui.activity.model.ActivityCellHeader
import de.cyvanex.membersapp.ui.activity.model.ActivityCellItem
import de.cyvanex.membersapp.ui.activity.model.ActivityCellStudioItem
import de.cyvanex.membersapp.ui.activity.model.ActivityListItemListener
import de.cyvanex.membersapp.ui.activity.viewHolder.ActivityCellCourseItemViewHolder
import de.cyvanex.membersapp.ui.activity.viewHolder.ActivityCellHeaderViewHolder
import de.cyvanex.membersapp.ui.activity.viewHolder.ActivityCellItemViewHolder
import de.cyvanex.membersapp.ui.activity.viewHolder.ActivityCellStudioItemViewHolder
import de.cyvanex.membersapp.ui.activity.viewHolder.ActivityCellViewHolder
import de.cyvanex.membersapp.ui.trainingPlan.ItemDiff

/**
 * The four view type constants are distinct negative values, and each is mapped one to one to a
 * cell class and a holder class below.
 */
private const val ACTIVITY_CELL_VIEW_TYPE_HEADER = -1

private const val ACTIVITY_CELL_VIEW_TYPE_ITEM = -2

private const val ACTIVITY_CELL_VIEW_TYPE_STUDIO = -3

private const val ACTIVITY_CELL_VIEW_TYPE_COURSE_ITEM = -4

class ActivityListAdapter(
    private val list: ArrayList<ActivityBaseCell>,
    private val lifecycleOwner: LifecycleOwner,
    private val listener: ActivityListItemListener
) :
    RecyclerView.Adapter<ActivityCellViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemViewType(position: Int): Int {
        // Any cell subclass outside these four throws here, before a holder is ever requested for
        // it.
        return when (val cell = list[position]) {
            is ActivityCellItem -> ACTIVITY_CELL_VIEW_TYPE_ITEM
            is ActivityCellHeader -> ACTIVITY_CELL_VIEW_TYPE_HEADER
            is ActivityCellStudioItem -> ACTIVITY_CELL_VIEW_TYPE_STUDIO
            is ActivityCellCourseItem -> ACTIVITY_CELL_VIEW_TYPE_COURSE_ITEM
            else -> throw RuntimeException("unknown view type: $cell")
        }
    }

    override fun onBindViewHolder(holder: ActivityCellViewHolder, position: Int) {
        // Each cast relies on getItemViewType and onCreateViewHolder pairing a holder class with
        // exactly one cell class. A holder of a given class is only bound to a cell of the
        // matching class.
        when (holder) {
            is ActivityCellHeaderViewHolder -> {
                val item = list[position] as ActivityCellHeader
                holder.bind(item)
            }
            is ActivityCellItemViewHolder -> {
                val item = list[position] as ActivityCellItem
                holder.bind(item)
            }
            is ActivityCellStudioItemViewHolder -> {
                val item = list[position] as ActivityCellStudioItem
                holder.bind(item)
            }
            is ActivityCellCourseItemViewHolder -> {
                val item = list[position] as ActivityCellCourseItem
                holder.bind(item)
            }
            else -> {
                holder.bind(list[position])
            }
        }
    }

    /**
     * The binding type T is inferred from the call site, so a caller must name a binding class
     * that matches the layout resource it passes.
     */
    private fun <T : ViewDataBinding> inflateLayout(parent: ViewGroup, layoutResource: Int): T {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            layoutResource,
            parent,
            false
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActivityCellViewHolder {
        // Only the header and plain item holders receive the item listener; the studio and course
        // holders get only the lifecycle owner.
        return when (viewType) {
            ACTIVITY_CELL_VIEW_TYPE_COURSE_ITEM -> ActivityCellCourseItemViewHolder(
                inflateLayout<ItemActivityCourseBinding>(
                    parent,
                    R.layout.item_activity_course
                ), lifecycleOwner
            )

            ACTIVITY_CELL_VIEW_TYPE_STUDIO -> ActivityCellStudioItemViewHolder(
                inflateLayout<ItemActivityStudioBinding>(
                    parent,
                    R.layout.item_activity_studio
                ), lifecycleOwner
            )
            ACTIVITY_CELL_VIEW_TYPE_ITEM -> ActivityCellItemViewHolder(
                inflateLayout<ItemActivityBinding>(
                    parent,
                    R.layout.item_activity
                ), lifecycleOwner, listener
            )
            ACTIVITY_CELL_VIEW_TYPE_HEADER -> ActivityCellHeaderViewHolder(
                inflateLayout<ItemHeaderActivityBinding>(
                    parent,
                    R.layout.item_header_activity
                ), lifecycleOwner, listener
            )
            else -> {
                throw RuntimeException("Unknown holder for view type: $viewType")
            }
        }
    }

    fun onItemDeleted(pos: Int) {
        // getOrNull yields null for an out-of-range position, and null fails the type check, so
        // nothing is reported. Only plain items report their id. The list itself is not changed
        // here, so the row stays until updateActivityCells receives a new list.
        list.getOrNull(pos).let {
            if (it is ActivityCellItem) {
                listener.onItemRemoved(it.id)
            }
        }
    }

    fun updateActivityCells(newList: List<ActivityBaseCell>) {
        // The diff has to run while list still holds the old cells, because ItemDiff is given the
        // same ArrayList that is cleared next. Passing true lets DiffUtil report reordered cells
        // as moves.
        val diffResult = DiffUtil.calculateDiff(
            ItemDiff(
                oldItems = list,
                newItems = newList
            ),
            true
        )
        list.clear()
        list.addAll(newList)
        // Updates are dispatched only after the list holds the new cells, so any rebind they cause
        // reads the new data.
        diffResult.dispatchUpdatesTo(this)
    }
}
