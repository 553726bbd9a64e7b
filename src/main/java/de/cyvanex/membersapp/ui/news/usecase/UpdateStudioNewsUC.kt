/*
 * Refreshes the locally stored studio news for a branch by fetching it from the repository and
 * upserting the result into the DAO.
 */
package de.cyvanex.membersapp.ui.news.usecase

import de.cyvanex.membersapp.data.local.dao.NewsDao
import de.cyvanex.membersapp.data.repositories.NewsRepo
import javax.inject.Inject

class UpdateStudioNewsUC @Inject constructor(private val newsRepo: NewsRepo, private val newsDao: NewsDao) {
    /**
     * Updates the local storage with the newly fetched news
     */
    suspend operator fun invoke(branchId: String) {
        val result = newsRepo.getStudioNews(branchId)
        // A failed fetch is ignored, so the previously stored news stays in place.
        if (result.isSuccess) {
            val news = result.getOrThrow()
            newsDao.upsertStudionews(news)
        }
    }
}
