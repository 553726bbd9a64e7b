package de.cyvanex.membersapp.data.useCases

import de.cyvanex.membersapp.data.remote.models.activity.UserActivity
import de.cyvanex.membersapp.data.repositories.ActivityRepo

class GetAllUserActivitiesUC(private val activityRepo: ActivityRepo) {

    operator fun invoke(): Result<List<UserActivity>> = activityRepo.getAll()
}
