/*
 * Gives DiffUtil two fixed lists to compare. The list sizes come straight from those lists. Two
 * items count as the same only when they are the identical instance, and their contents match when
 * equals returns true. getOrNull makes an out-of-range position compare as null.
 */
package de.cyvanex.membersapp.ui.trainingPlan

import androidx.recyclerview.widget.DiffUtil

/**
 * Default implementation for [DiffUtil.Callback], which compares items by reference
 * and their contents with the `equals()` method.
 */
open class ItemDiff<T>(
        private val oldItems: List<T>,
        private val newItems: List<T>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return oldItems.size
    }

    override fun getNewListSize(): Int {
        return newItems.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Two equal but separate instances are reported as different items. DiffUtil then treats
        // that pair as a removal plus an insertion rather than a change.
        return oldItems.getOrNull(oldItemPosition) === newItems.getOrNull(newItemPosition)
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldItems.getOrNull(oldItemPosition) == newItems.getOrNull(newItemPosition)
    }
}
