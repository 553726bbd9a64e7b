/*
 * Holds a challenge goal state with its weeks and the count of completed weeks.
 */
package de.cyvanex.membersapp.data.remote.models

import de.cyvanex.membersapp.data.remote.models.challenge.ChallengeGoalState

class Progress(
        val status: ChallengeGoalState,
        val weeks: List<Week>,
        val weeksCompleted: Int
)
