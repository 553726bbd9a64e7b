package de.cyvanex.membersapp.data.model

/**
 * Describes a window by positions rather than page numbers.
 */
data class PagingResult<T>(
    /**
     * The result records of the page
     */
    val results: List<T>,
    /**
     * Start position of the page
     */
    val fromPos: Int,
    /**
     * End position of the page
     */
    val toPos: Int,
    /**
     * Indicates the maximum index of the total result set
     */
    val maxPos: Int
)
