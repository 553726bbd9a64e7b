/*
 * Caches news in Room, split into general news, whose studioId is empty, and studio news with a
 * non-empty studioId. A sync passes the full fetched list to upsertStudionews or
 * upsertGeneralNews. Rows of that kind missing from the list are deleted, then the list is merged
 * in by upsert, both in one transaction. Readers collect the newest 50 rows as Flows that emit
 * again after each such write.
 */
package de.cyvanex.membersapp.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import de.cyvanex.membersapp.data.local.models.News
import kotlinx.coroutines.flow.Flow

@Dao
interface NewsDao {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(news: List<News>): List<Long>

    @Update
    fun update(news: News)

    /**
     * Room expands the list into the IN clause; an empty list keeps nothing, so every studio news
     * row is deleted.
     */
    @Query("Delete From News Where studioId != '' AND id NOT IN(:newsIdsToKeep)")
    fun deleteMissingStudioNews(newsIdsToKeep: List<String>)

    @Query("Delete From News Where studioId LIKE '' AND id NOT IN(:newsIdsToKeep)")
    fun deleteMissingGeneralNews(newsIdsToKeep: List<String>)

    @Transaction
    fun upsertStudionews(news: List<News>){
        val newsIds = news.map { it.cfId }
        deleteMissingStudioNews(newsIds)
        upsert(news)
    }

    @Transaction
    fun upsertGeneralNews(news: List<News>){
        val newsIds = news.map { it.cfId }
        deleteMissingGeneralNews(newsIds)
        upsert(news)
    }

    @Query("SELECT * FROM News WHERE id LIKE :id LIMIT 1")
    fun getNewsById(id: String): News?

    fun upsert(news: List<News>) {
        // Rows whose insert returned -1 already exist, so each one is reloaded and only its
        // content fields are replaced, and the stored row's other columns keep their values; if
        // the reload finds nothing, the incoming object is written as it is.
        insert(news).mapIndexedNotNull { index, newsId ->
            // if insert was successful, the return value is the rowId and not -1
            if (newsId == -1L) news[index] else null
        }.forEach {
            val loadedNews = getNewsById(it.cfId)

            val newsToUpdate: News = loadedNews?.copy(
                headline = it.headline,
                thumbnail = it.thumbnail,
                article = it.article,
                gyms = it.gyms,
                title = it.title,
                image = it.image,
                interactor = it.interactor,
                timestamp = it.timestamp,
                shareMessage = it.shareMessage
            ) ?: it
            update(newsToUpdate)
        }
    }

    @Query("SELECT * FROM News WHERE studioId LIKE '' ORDER BY timestamp DESC LIMIT 50")
    fun getGeneralNews(): Flow<List<News>>

    @Query("SELECT * FROM News WHERE studioId LIKE :branchId ORDER BY timestamp DESC LIMIT 50")
    fun getStudioNews(branchId: String?): Flow<List<News>>

    /**
     * The 50-row limit applies to the combined result, not to general and studio news separately.
     */
    @Query("SELECT * FROM News WHERE studioId LIKE '' OR studioId LIKE :branchId ORDER BY timestamp DESC LIMIT 50")
    fun getGeneralNewsAndStudioNews(branchId: String?): Flow<List<News>>
}
