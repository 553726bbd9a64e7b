/*
 * Use case that loads the member's activities through ActivityRepo as one Result list.
 */
package de.cyvanex.membersapp.data.useCases

import javax.inject.Inject

import de.cyvanex.membersapp.data.remote.models.activity.UserActivity
import de.cyvanex.membersapp.data.repositories.ActivityRepo

class GetAllUserActivitiesUC @Inject constructor(private val activityRepo: ActivityRepo) {

    /**
     * Runs synchronously, like the other activity use cases.
     */
    operator fun invoke(): Result<List<UserActivity>> = activityRepo.getAll()
}
