/*
 * Callback contract for filter submission and the resulting hit count.
 */
package de.cyvanex.membersapp.ui

import de.cyvanex.membersapp.data.local.models.FilterItem

interface FilterListener : FitXListener {

    fun onFilterResultsPublished(results: Int)

    fun onFilterSubmit(filterList: List<FilterItem>)
}
