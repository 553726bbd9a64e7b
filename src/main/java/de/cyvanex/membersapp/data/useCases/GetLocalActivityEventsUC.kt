package de.cyvanex.membersapp.data.useCases

import javax.inject.Inject

import de.cyvanex.membersapp.data.local.dao.AppUserDao
import de.cyvanex.membersapp.ui.activity.model.ActivityEvent

/**
 * The activity events recorded on this device, e.g. finished home workouts.
 */
class GetLocalActivityEventsUC @Inject constructor(private val appUserDao: AppUserDao) {

    suspend operator fun invoke(): List<ActivityEvent>? = appUserDao.getEvents()
}
