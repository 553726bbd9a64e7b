package de.cyvanex.membersapp.data.useCases

import de.cyvanex.membersapp.data.local.dao.AppUserDao

class DeleteLocalActivityEventUC(private val appUserDao: AppUserDao) {

    operator fun invoke(id: Long) = appUserDao.deleteActivityEvent(id)
}
