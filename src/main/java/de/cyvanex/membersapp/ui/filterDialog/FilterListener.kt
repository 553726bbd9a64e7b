/*
 * Apply and reset actions, plus three LiveData values a screen can observe: pending changes, reset
 * availability and apply text.
 */
package de.cyvanex.membersapp.ui.filterDialog

import androidx.lifecycle.LiveData

interface FilterListener {
    fun applyFilter()
    fun resetFilter()

    val hasPendingChanges: LiveData<Boolean>
    val isResetSelectable: LiveData<Boolean>
    val applyText: LiveData<String>
}
