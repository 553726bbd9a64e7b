/*
 * Builds a paged stream of search results. The pager calls the factory lambda whenever it needs a
 * fresh source, and each call creates a new SearchResultSource for the query and the optional
 * categories.
 */
package de.cyvanex.membersapp.data.repositories

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import de.cyvanex.membersapp.data.remote.FitXSearchApi
import de.cyvanex.membersapp.data.remote.models.Result
import de.cyvanex.membersapp.data.remote.models.SearchCategory
import de.cyvanex.membersapp.ui.search.SearchResultSource
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class SearchRepo @Inject constructor(private val searchApi: FitXSearchApi) {

    /**
     * Pages hold ten items. Placeholders are off, so items that have not loaded yet do not appear
     * as nulls in the list.
     */
    fun getSearchResultStream(query: String, categories: List<SearchCategory>? = null): Flow<PagingData<Result>> {
        return Pager(
            PagingConfig(pageSize = 10, enablePlaceholders = false),
        ) { SearchResultSource(searchApi, query, categories) }.flow
    }
}
