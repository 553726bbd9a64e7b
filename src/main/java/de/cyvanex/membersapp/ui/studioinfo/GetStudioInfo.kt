/*
 * Supplies gym info to the UI either once for a given content id, or as a stream that follows the
 * stored user and loads their studio's info on the IO dispatcher.
 */
package de.cyvanex.membersapp.ui.studioinfo

import de.cyvanex.membersapp.data.local.dao.AppUserDao
import de.cyvanex.membersapp.data.repositories.GymInfoRepo
import de.cyvanex.membersapp.ui.util.FitXResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.withContext
import javax.inject.Inject

class GetStudioInfo @Inject constructor(
    private val userDao: AppUserDao,
    private val gymInfoRepo: GymInfoRepo
) {
  suspend operator fun invoke(contentfulId: String) = gymInfoRepo.loadGymInfoFor(contentfulId)
  operator fun invoke(): Flow<FitXResult<GymInfo>> {
    // mapLatest cancels a load still running when the user row changes, and a null user yields an
    // error result without loading.
    return userDao.get().mapLatest {
      it?.let {
        coroutineScope {
          withContext(Dispatchers.IO) {
            gymInfoRepo.getGymInfoFor(it.studioId)
          }
        }
      } ?: FitXResult.Error(Throwable("user null"))
    }
  }
}
