/*
 * Shows exercise template list items in a RecyclerView, each inflated from the exercise overview
 * layout and drawn by an ExerciseViewHolder that gets the listener, manager, lifecycle owner and
 * three visibility flags. Callers push whole lists through submitList, and an AsyncListDiffer
 * compares them off the main thread. Its current list then backs the count, binding and ids.
 */
package de.cyvanex.membersapp.ui.trainingPlan.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.data.local.models.trainingPlan.ExerciseTemplateListItem
import de.cyvanex.membersapp.data.managers.ExerciseManager
import de.cyvanex.membersapp.databinding.ItemExerciseOverviewBinding
import de.cyvanex.membersapp.ui.ContentListener
import de.cyvanex.membersapp.ui.trainingPlan.viewHolder.ExerciseViewHolder

class ExerciseListAdapter(
    private val listener: ContentListener,
    private val lifecycleOwner: LifecycleOwner,
    private val exerciseManager: ExerciseManager,
    private val showReplace: Boolean,
    private val showBookmark: Boolean,
    private val showSelection: Boolean
) : RecyclerView.Adapter<ExerciseViewHolder>() {
    /**
     * Items count as the same entry when their hash codes match. Their contents count as unchanged
     * only when selection state and template are both equal, so a changed selection rebinds that
     * row in place.
     */
    private val diffCallback = object : DiffUtil.ItemCallback<ExerciseTemplateListItem>() {
        override fun areItemsTheSame(
            oldItem: ExerciseTemplateListItem,
            newItem: ExerciseTemplateListItem
        ): Boolean {
            return oldItem.hashCode() == newItem.hashCode()
        }

        override fun areContentsTheSame(
            oldItem: ExerciseTemplateListItem,
            newItem: ExerciseTemplateListItem
        ): Boolean {
            return oldItem.selected == newItem.selected && oldItem.template == newItem.template
        }

    }

    /**
     * Passing this adapter lets the differ post insert, remove, move and change events to it once
     * a diff finishes.
     */
    private val differ = AsyncListDiffer(this, diffCallback)

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    override fun onBindViewHolder(holder: ExerciseViewHolder, position: Int) {
        val item = differ.currentList[position]
        holder.bind(item)
    }

    override fun getItemId(position: Int): Long {
        // The id is the item's hash code widened to Long, the same identity areItemsTheSame uses.
        return differ.currentList[position].hashCode().toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExerciseViewHolder {
        val binding = DataBindingUtil.inflate<ItemExerciseOverviewBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_exercise_overview,
            parent,
            false
        )
        return ExerciseViewHolder(
            binding,
            listener,
            exerciseManager,
            lifecycleOwner,
            showBookmark,
            showReplace,
            showSelection
        )
    }

    /**
     * The differ ignores a list that is the same instance as its current one, so pass a new list
     * to show changes.
     */
    fun submitList(list: List<ExerciseTemplateListItem>) {
        differ.submitList(list)
    }
}
