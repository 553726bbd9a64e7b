package de.cyvanex.membersapp.data.remote

import de.cyvanex.membersapp.data.remote.models.FitXResponse
import de.cyvanex.membersapp.data.remote.models.SearchResponse

import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface FitXSearchApi {

    @GET("search")
    fun searchByTerm(
        @Query("query") query: String,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int?,
        @QueryMap categories: Map<String, String>?
    ): NetworkWrapper<FitXResponse<SearchResponse>>
}
