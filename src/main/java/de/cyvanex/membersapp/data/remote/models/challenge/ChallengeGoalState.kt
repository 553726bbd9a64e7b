/*
 * Lists the three states a challenge goal can be in: completable, completed or failed.
 */
package de.cyvanex.membersapp.data.remote.models.challenge

enum class ChallengeGoalState {
    COMPLETABLE,
    COMPLETED,
    FAILED
}
