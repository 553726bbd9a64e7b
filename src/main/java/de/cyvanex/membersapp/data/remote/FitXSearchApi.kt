/*
 * Retrofit call for a paged search by term, optionally limited to categories.
 */
package de.cyvanex.membersapp.data.remote

import de.cyvanex.membersapp.data.remote.models.FitXResponse
import de.cyvanex.membersapp.data.remote.models.SearchResponse

import retrofit2.http.GET
import retrofit2.http.Query

interface FitXSearchApi {

    /**
     * A null offset or null categories are left out; each category becomes a repeated category
     * parameter.
     */
    @GET("search")
    fun searchByTerm(
        @Query("query") query: String,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int?,
        @Query("category") categories: List<String>?
    ): NetworkWrapper<FitXResponse<SearchResponse>>
}
