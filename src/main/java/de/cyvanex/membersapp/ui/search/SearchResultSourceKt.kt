/*
 * Shared paging constants: the first page key and network page size.
 */
package de.cyvanex.membersapp.ui.search

const val SEARCH_API_STARTING_PAGE_INDEX = 0
const val NETWORK_PAGE_SIZE = 10
