/*
 * Carries one goal's type, its required and current counts, and a completion flag as plain values.
 */
package de.cyvanex.membersapp.data.remote.models

class ChallengeGoal(
    val type: String,
    val requiredNumber: Int,
    val currentNumber: Int,
    val completed: Boolean
)
