/*
 * Use case that creates one activity through ActivityRepo and passes its Result back unchanged.
 */
package de.cyvanex.membersapp.data.useCases

import javax.inject.Inject

import de.cyvanex.membersapp.data.remote.models.activity.CreateUserActivity
import de.cyvanex.membersapp.data.repositories.ActivityRepo

class CreateUserActivityUC @Inject constructor(private val activityRepo: ActivityRepo) {

    /**
     * Runs synchronously; it is not a suspend function.
     */
    operator fun invoke(activity: CreateUserActivity): Result<Unit> = activityRepo.create(activity)
}
