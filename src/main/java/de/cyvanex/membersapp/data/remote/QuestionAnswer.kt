/*
 * Holds one answer option of a question; reQuestion is nullable, so callers must handle its
 * absence.
 */
package de.cyvanex.membersapp.data.remote

data class QuestionAnswer(
    val id: String,
    val type: String,
    val description: String,
    val reQuestion: String?,
    val position: Int,
)
