/*
 * Relays filter submissions and result counts to each weakly referenced listener implementing
 * FilterListener, in list order, skipping cleared references and other listener types.
 */
package de.cyvanex.membersapp.ui

import de.cyvanex.membersapp.data.local.models.FilterItem
import java.lang.ref.WeakReference

class FilterListenerHandler(callbacks: List<WeakReference<FitXListener>>) :
    AbsListenerHandler<FilterListener>(callbacks), FilterListener {

    override fun onFilterSubmit(filterList: List<FilterItem>) {
        callbacks.filter { it.get() is FilterListener }.forEach {
            (it.get() as? FilterListener)?.onFilterSubmit(filterList)
        }
    }

    override fun onFilterResultsPublished(results: Int) {
        // The count is passed on unchanged, and zero is delivered like any other value.
        callbacks.filter { it.get() is FilterListener }.forEach {
            (it.get() as? FilterListener)?.onFilterResultsPublished(results)
        }
    }
}
