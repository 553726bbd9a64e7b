/*
 * Fetches general news from the repository and upserts it locally only on success. A failed fetch
 * leaves the stored news as it was and is not rethrown, and getOrThrow cannot throw after the
 * success check.
 */
package de.cyvanex.membersapp.ui.news.usecase

import de.cyvanex.membersapp.data.local.dao.NewsDao
import de.cyvanex.membersapp.data.repositories.NewsRepo
import javax.inject.Inject

class UpdateGeneralNewsUC @Inject constructor(private val newsRepo: NewsRepo, private val newsDao: NewsDao){
    suspend operator fun invoke(){
        val news = newsRepo.getGeneralNews()
        if( news.isSuccess){
            newsDao.upsertGeneralNews(news.getOrThrow())
        }
    }

}
