/*
 * Stores SeenBubble rows and lets callers watch one by id; writes go through upsert, which inserts
 * and falls back to update when the id already exists, in one transaction.
 */
package de.cyvanex.membersapp.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import de.cyvanex.membersapp.data.local.models.SeenBubble
import kotlinx.coroutines.flow.Flow

@Dao
interface SeenBubbleDao {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(seenBubble: SeenBubble): Long

    @Update
    fun update(seenBubble: SeenBubble)


    @Transaction
    fun upsert(seenBubble: SeenBubble) {
        val id = insert(seenBubble)
        if(id == -1L){
            update(seenBubble) // update onConflict ignore insert if unsuccessful
        }
    }

    @Update(onConflict = OnConflictStrategy.IGNORE)
    fun intUpdate(seenBubble: SeenBubble)

    /**
     * The Flow emits null while no row with that id exists, and it emits again whenever the
     * SeenBubble table changes.
     */
    @Query("SELECT * FROM SeenBubble WHERE id LIKE :id  LIMIT 1")
    fun getSeenBubbleWith(id: Int): Flow<SeenBubble?>
}
