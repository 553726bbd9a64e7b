/*
 * Use case that deletes one activity on the backend by its id through ActivityRepo.
 */
package de.cyvanex.membersapp.data.useCases

import javax.inject.Inject

import de.cyvanex.membersapp.data.repositories.ActivityRepo

class DeleteUserActivityUC @Inject constructor(private val activityRepo: ActivityRepo) {

    operator fun invoke(id: String): Result<Unit> = activityRepo.delete(id)
}
