package de.cyvanex.membersapp.data.remote

/**
 * A survey with an id, an identifier and its questions.
 */
data class Survey(
    val id: String,
    val identifier: String,
    val questions: List<Question>,
)
