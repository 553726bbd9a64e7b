package de.cyvanex.membersapp.data.useCases

import de.cyvanex.membersapp.data.local.dao.AppUserDao
import de.cyvanex.membersapp.ui.activity.model.ActivityEvent

/**
 * The activity events recorded on this device, e.g. finished home workouts.
 */
class GetLocalActivityEventsUC(private val appUserDao: AppUserDao) {

    suspend operator fun invoke(): List<ActivityEvent>? = appUserDao.getEvents()
}
