/*
 * Streams the news list for the current user's studio, and switches to a new studio query whenever
 * the stored user changes.
 */
package de.cyvanex.membersapp.ui.news.usecase

import de.cyvanex.membersapp.data.local.dao.AppUserDao
import de.cyvanex.membersapp.data.local.dao.NewsDao
import de.cyvanex.membersapp.data.local.models.News
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import javax.inject.Inject

class GetStudioNewsUC @Inject constructor(private val appUserDao: AppUserDao, private val newsDao: NewsDao){
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend operator fun invoke() : Flow<List<News>>{
        // flatMapLatest drops the previous studio query on each user emission. A null user passes
        // a null studio id to the DAO.
        return appUserDao.get().flatMapLatest { user ->
            newsDao.getStudioNews(user?.studioId)
        }
    }


}
