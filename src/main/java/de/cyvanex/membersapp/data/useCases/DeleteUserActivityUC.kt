package de.cyvanex.membersapp.data.useCases

import de.cyvanex.membersapp.data.repositories.ActivityRepo

class DeleteUserActivityUC(private val activityRepo: ActivityRepo) {

    operator fun invoke(id: String): Result<Unit> = activityRepo.delete(id)
}
