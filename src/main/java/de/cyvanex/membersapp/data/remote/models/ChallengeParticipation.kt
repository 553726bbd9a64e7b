/*
 * Wraps a participant's progress in a challenge as a single value.
 */
package de.cyvanex.membersapp.data.remote.models

class ChallengeParticipation(
    val progress: Progress,
)
