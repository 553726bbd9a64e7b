/*
 * Marks one news item as read by writing back a copy with isRead set to true.
 */
package de.cyvanex.membersapp.ui.news.usecase

import de.cyvanex.membersapp.data.local.dao.NewsDao
import de.cyvanex.membersapp.data.local.models.News
import javax.inject.Inject

class MarkNewsReadUC @Inject constructor(
    private val newsDao: NewsDao
){
     suspend operator fun invoke(news: News) {
        val updatedNews = news.copy(isRead = true)
        newsDao.update(updatedNews)
    }
}
