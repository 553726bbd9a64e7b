/*
 * Use case that deletes a locally stored activity event by its id through AppUserDao.
 */
package de.cyvanex.membersapp.data.useCases

import javax.inject.Inject

import de.cyvanex.membersapp.data.local.dao.AppUserDao

class DeleteLocalActivityEventUC @Inject constructor(private val appUserDao: AppUserDao) {

    operator fun invoke(id: Long) = appUserDao.deleteActivityEvent(id)
}
