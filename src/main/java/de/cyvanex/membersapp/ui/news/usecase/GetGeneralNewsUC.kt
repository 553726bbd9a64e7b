/*
 * Exposes the general news list stored locally as an injectable use case that callers invoke like
 * a function.
 */
package de.cyvanex.membersapp.ui.news.usecase

import de.cyvanex.membersapp.data.local.dao.NewsDao
import javax.inject.Inject

class  GetGeneralNewsUC @Inject constructor(private val newsDao: NewsDao){

    suspend operator fun invoke() = newsDao.getGeneralNews()
}
