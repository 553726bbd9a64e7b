/*
 * One page of search hits with the query input, sizes and paging values.
 */
package de.cyvanex.membersapp.data.remote.models

class SearchResponse(
        val input: String,
        val responseSize: Int,
        val totalSize: Int,
        val limit: Int,
        val offset: Int,
        val hits: List<Result>
)
