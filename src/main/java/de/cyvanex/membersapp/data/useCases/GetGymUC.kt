/*
 * Looks up one gym by id in the content repository, synchronously; a successful Result may still
 * hold null.
 */
package de.cyvanex.membersapp.data.useCases

import javax.inject.Inject

import de.cyvanex.membersapp.data.remote.models.Gym
import de.cyvanex.membersapp.data.repositories.ContentRepo

class GetGymUC @Inject constructor(private val contentRepo: ContentRepo) {

    operator fun invoke(id: String): Result<Gym?> = contentRepo.loadGym(id)
}
