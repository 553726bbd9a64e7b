package de.cyvanex.membersapp.data.useCases

import de.cyvanex.membersapp.data.remote.models.Gym
import de.cyvanex.membersapp.data.repositories.ContentRepo

class GetGymUC(private val contentRepo: ContentRepo) {

    operator fun invoke(id: String): Result<Gym?> = contentRepo.loadGym(id)
}
