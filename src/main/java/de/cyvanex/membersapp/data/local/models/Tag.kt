package de.cyvanex.membersapp.data.local.models

/**
 * A content tag (row of table `tag`).
 */
data class Tag(val id: String, val name: String)
