/*
 * Holds one survey question with its type, text, ordering position and answer options.
 */
package de.cyvanex.membersapp.data.remote

data class Question(
    val id: String,
    val type: String,
    val description: String,
    val position: Int,
    val answers: List<QuestionAnswer>,
)
