/*
 * One page of results with its page number, page size and total size.
 */
package de.cyvanex.membersapp.data.model

class PagedResult<T>(
    val pageNumber: Int,
    val pageSize: Int,
    val totalSize: Int,
    val result: T)
