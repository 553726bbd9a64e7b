/*
 * Pairs an integer id with a list of string ids marked seen.
 */
package de.cyvanex.membersapp.data.local.models

data class SeenBubble(val id: Int, val seenIds: List<String>)
