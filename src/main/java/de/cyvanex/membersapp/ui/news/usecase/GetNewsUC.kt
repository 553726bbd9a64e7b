/*
 * Looks up one news item by id and marks it as read in the local store before returning it. The
 * local store is checked first, and the repository is asked only when no local item exists.
 */
package de.cyvanex.membersapp.ui.news.usecase

import de.cyvanex.membersapp.data.local.dao.NewsDao
import de.cyvanex.membersapp.data.local.models.News
import de.cyvanex.membersapp.data.repositories.NewsRepo
import javax.inject.Inject

class GetNewsUC @Inject constructor(
    private val newsRepo: NewsRepo,
    private val newsDao: NewsDao
){
    private fun markRead(news: News){
        val updatedNews = news.copy(isRead = true)
        newsDao.update(updatedNews)
    }

    suspend operator fun invoke(id: String) : News?{

        // A failed repository call becomes null, so nothing is marked and the caller gets null.
        val news = newsDao.getNewsById(id) ?: newsRepo.getNews(id).getOrNull()
        news?.let{
            markRead(it)
        }
        return news
    }

}
