/*
 * Holds the search screen's state: which categories the user has switched on and the paging stream
 * for the latest query. toggle edits the selection and posts a change signal, and search builds a
 * new stream from the query and a snapshot of the selection. Both report to the tracker.
 */
package de.cyvanex.membersapp.ui.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import de.cyvanex.membersapp.data.remote.models.Result
import de.cyvanex.membersapp.data.remote.models.SearchCategory
import de.cyvanex.membersapp.data.repositories.SearchRepo
import de.cyvanex.membersapp.ui.ResourceViewModel
import de.cyvanex.membersapp.ui.util.CoroutineRunner

import kotlinx.coroutines.flow.Flow
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class SearchViewModel @Inject constructor(
    private val searchRepo: SearchRepo,
    val tracker: SearchTracker,
    runner: CoroutineRunner
) : ResourceViewModel(runner) {

    /**
     * Default values only; this class never changes them.
     */
    val showInitialState: MutableLiveData<Boolean> = MutableLiveData(true)
    val showEmptyState: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Carries no data; each post of null tells observers the selection changed.
     */
    val selectedCategories: MutableLiveData<Void?> = MutableLiveData()

    /**
     * The fixed set of categories offered as filters, in display order.
     */
    private val categoryFiltersInternal: MutableLiveData<List<SearchCategory>> = MutableLiveData(
        listOf(SearchCategory.TrainingPlan, SearchCategory.Exercise, SearchCategory.Article)
    )
    val categoryFilters: LiveData<List<SearchCategory>> = categoryFiltersInternal
    private var currentQueryValue: String? = null
    private var currentSearchResult: Flow<PagingData<Result>>? = null
    /**
     * Kept duplicate-free by toggle's contains check.
     */
    private val activatedCategories = ArrayList<SearchCategory>()

    fun isSelected(category: SearchCategory): Boolean {
        return activatedCategories.contains(category)
    }

    fun search(query: String): Flow<PagingData<Result>> {
        tracker.searched(query)
        currentQueryValue = query
        // toList copies the selection, so toggling later affects only the next search, not this
        // stream.
        val newResult = searchRepo.getSearchResultStream(query, activatedCategories.toList())
            .cachedIn(viewModelScope)
        currentSearchResult = newResult
        return newResult
    }

    fun toggle(category: SearchCategory) {
        val isActivated = if (activatedCategories.contains(category)) {
            activatedCategories.remove(category)
            false
        } else {
            activatedCategories.add(category)
            true
        }
        // postValue works from any thread and runs after the list is updated, so observers read
        // the new selection.
        selectedCategories.postValue(null)
        tracker.categoryToggled(category.name, isActivated)
    }

}
