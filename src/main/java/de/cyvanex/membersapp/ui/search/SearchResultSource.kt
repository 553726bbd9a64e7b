/*
 * Pages search hits from the search API for one query and optional category filter, turning page
 * keys into offsets. load runs the request on the IO dispatcher, reads hits and paging numbers
 * from the payload and derives neighbouring keys; getRefreshKey picks a key near the scroll anchor
 * on refresh.
 */
package de.cyvanex.membersapp.ui.search

import androidx.paging.PagingSource
import androidx.paging.PagingState

import de.cyvanex.membersapp.data.remote.FitXSearchApi
import de.cyvanex.membersapp.data.remote.models.Result
import de.cyvanex.membersapp.data.remote.models.SearchCategory

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SearchResultSource(
    private val searchApi: FitXSearchApi,
    private val query: String,
    private val categories: List<SearchCategory>? = null
) : PagingSource<Int, Result>() {

    /**
     * Lets Paging accept the same key for different loads instead of treating it as an error.
     */
    override val keyReuseSupported: Boolean = true

    /**
     * Takes the key after the closest page's previous key; on the first page prevKey is null, so
     * refresh starts from the default key.
     */
    override fun getRefreshKey(state: PagingState<Int, Result>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Result> {
        try {
            val page = params.key ?: SEARCH_API_STARTING_PAGE_INDEX
            return withContext(Dispatchers.IO) {
                // Key 2 gives offset 20; the first load has no key and sends no offset.
                val offset = params.key?.let { it * NETWORK_PAGE_SIZE }
                val categoryFilters = categories?.map { it.name }
                val response =
                    searchApi.searchByTerm(query, params.loadSize, offset, categoryFilters).result.getOrThrow()
                val searchResult = response.payload

                val data = searchResult?.hits ?: emptyList()
                val prevKey = if (page == SEARCH_API_STARTING_PAGE_INDEX) null else page - 1
                // Advance by the number of network pages this load covered
                val nextKey = if (searchResult != null && searchResult.offset + searchResult.limit < searchResult.totalSize) {
                    page + (params.loadSize / NETWORK_PAGE_SIZE)
                } else {
                    null
                }
                LoadResult.Page(
                    data = data,
                    prevKey = prevKey,
                    nextKey = nextKey
                )
            }
        } catch (exception: Throwable) {
            // Failures, including one raised by getOrThrow, become an error page rather than
            // propagating.
            return LoadResult.Error(exception)
        }
    }

}
