/*
 * Writes Studio rows through an insert-then-update upsert in one transaction, and exposes a Flow
 * of the SeenBubble row whose id matches the given number.
 */
package de.cyvanex.membersapp.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import de.cyvanex.membersapp.data.local.models.SeenBubble
import de.cyvanex.membersapp.data.local.models.Studio
import kotlinx.coroutines.flow.Flow

@Dao
interface StudioDao {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(studio: Studio): Long

    @Update
    fun update(studio: Studio)

    @Transaction
    fun upsert(studio: Studio) {
        // A -1 result means the studio's primary key already exists, so the stored row is updated
        // instead.
        val id = insert(studio)
        if(id == -1L){
            update(studio) // update onConflict ignore insert if unsuccessful
        }
    }

    @Query("SELECT * FROM SeenBubble WHERE id LIKE :branchId  LIMIT 1")
    fun intGetSeenBubbleWith(branchId: Int): Flow<SeenBubble>
}
