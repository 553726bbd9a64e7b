package de.cyvanex.membersapp.data.remote

/**
 * One selected answer of a survey participation, with the member's optional feedback text.
 */
data class Answer(val id: String, val message: String?)
