/*
 * Use case that loads all challenges through ChallengeRepo; unlike the activity use cases, it
 * suspends.
 */
package de.cyvanex.membersapp.data.useCases

import javax.inject.Inject

import de.cyvanex.membersapp.data.remote.models.Challenge
import de.cyvanex.membersapp.data.repositories.ChallengeRepo

class GetChallengesUC @Inject constructor(private val challengeRepo: ChallengeRepo) {

    suspend operator fun invoke(): Result<List<Challenge>> = challengeRepo.getAll()
}
