/*
 * Streams the ids of news items not yet seen for one news type. It combines that type's news list
 * with the seen-bubble record stored under the type's index, and emits again whenever either
 * source changes.
 */
package de.cyvanex.membersapp.ui.news.usecase

import de.cyvanex.membersapp.data.local.dao.AppUserDao
import de.cyvanex.membersapp.data.local.dao.NewsDao
import de.cyvanex.membersapp.data.local.dao.SeenBubbleDao
import de.cyvanex.membersapp.ui.news.NewsType
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import javax.inject.Inject

class GetUnseenBubbleIds @Inject constructor(
    private val appUserDao: AppUserDao,
    private val newsDao: NewsDao,
    private val bubbleDao: SeenBubbleDao
){

    @OptIn(ExperimentalCoroutinesApi::class)
    suspend operator fun invoke(newsType: NewsType) : Flow<List<String>>{
        val seenFlow =bubbleDao.getSeenBubbleWith(newsType.index)

        // The query is rebuilt from the latest user, so a studio change swaps the studio-dependent
        // sources.
        val newsFlow = appUserDao.get().flatMapLatest { user ->
            when(newsType){
                NewsType.GeneralNews -> newsDao.getGeneralNews()
                NewsType.StudioNews -> newsDao.getStudioNews(user?.studioId)
                NewsType.All -> newsDao.getGeneralNewsAndStudioNews(user?.studioId)
            }

        }

        // A null news list gives an empty list.
        return combine(newsFlow, seenFlow) { news, seen ->
            news?.let {
                // With no seen record for this type, every news id counts as unseen.
                if(seen == null){
                    news.map { n -> n.cfId }
                }else{
                    // For example, news ids a, b, c with seen ids [b] give [a, c].
                    val unseenNews = news.filter {
                        !seen.seenIds.contains(it.cfId)
                    }
                    val unseenIds = unseenNews.map { it.cfId }
                    if(unseenIds.isNullOrEmpty()) listOf() else unseenIds
                }
            }?: listOf()

        }
    }
}
