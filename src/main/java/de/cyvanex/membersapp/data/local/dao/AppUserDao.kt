/*
 * Persists the signed-in app user through Room, together with locally saved home workouts, user
 * activities and activity events. AppUser is read as a single row in three shapes: a Flow for
 * coroutine collectors, a nullable blocking call and LiveData for UI observers. Each of them takes
 * the first row the table returns. AppUser writes go through upsert, workouts and activities use
 * REPLACE inserts, and events use IGNORE inserts that leave updates to the caller.
 */
package de.cyvanex.membersapp.data.local.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import de.cyvanex.membersapp.data.local.models.AppUser
import de.cyvanex.membersapp.data.local.models.LocalHomeWorkout
import de.cyvanex.membersapp.data.remote.models.activity.UserActivity
import de.cyvanex.membersapp.ui.activity.model.ActivityEvent
import kotlinx.coroutines.flow.Flow

@Dao
interface AppUserDao {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(appUser: AppUser): Long

    @Update
    fun update(appUser: AppUser)

    @Query("SELECT * FROM AppUser LIMIT 1")
    fun get(): Flow<AppUser>

    /**
     * Returns null while no user row is stored yet, and it runs on the calling thread, unlike the
     * Flow variant above.
     */
    @Query("SELECT * FROM AppUser LIMIT 1")
    fun getBlocking(): AppUser?

    @Transaction
    fun upsert(appUser: AppUser) {
        // An IGNORE insert returns the new row id, or -1 when a row with the same primary key
        // already exists; @Transaction keeps the insert and the fallback update atomic.
        val id = insert(appUser)
        if(id == -1L){
            update(appUser) // update onConflict ignore insert if unsuccessful
        }
    }

    @Query("SELECT * FROM AppUser LIMIT 1")
    fun getAsLive(): LiveData<AppUser>

    /**
     * REPLACE deletes a conflicting row and inserts the new one, so saving a workout with a known
     * id overwrites it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertHomeWorkout(workout: LocalHomeWorkout)

    @Update
    fun updateHomeWorkout(workout: LocalHomeWorkout)

    @Query("SELECT * FROM LocalHomeWorkout ORDER BY timeStamp DESC")
    fun getHomeWorkouts(): List<LocalHomeWorkout>

    @Query("SELECT * FROM LocalHomeWorkout WHERE id LIKE :id LIMIT 1")
    fun getHomeWorkout(id: String): LocalHomeWorkout

    @Query("DELETE FROM LocalHomeWorkout where id LIKE :id")
    fun deleteHomeWorkout(id: String)

    @Query("SELECT EXISTS(SELECT * FROM LocalHomeWorkout WHERE id LIKE :id)")
    fun isWorkoutAlreadyAdded(id: String): Boolean

    /**
     * Keeps the 100 newest workouts by timeStamp and deletes the rest; for example, 105 stored
     * rows lose the 5 oldest.
     */
    @Query("DELETE FROM LocalHomeWorkout WHERE id NOT IN (SELECT id from LocalHomeWorkout ORDER BY timeStamp DESC LIMIT 100)")
    fun limitHomeWorkouts()

    //Activity
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertActivity(activity: UserActivity)

    @Update
    fun updateActivity(activity: UserActivity)

    @Query("SELECT * FROM UserActivity")
    fun getActivities(): List<UserActivity>

    @Query("SELECT * FROM UserActivity where id LIKE :id")
    fun getActivity(id: String): UserActivity

    @Query("DELETE FROM UserActivity where id LIKE :id")
    fun deleteUserActivity(id: String)

    //Events
    @Insert(onConflict = OnConflictStrategy.IGNORE, )
    fun insertEvent(activityEvent: ActivityEvent): Long

    /**
     * insertEvent returns -1 when the event already exists, so changing a stored event needs this
     * update.
     */
    @Update
    fun updateEvent(activityEvent: ActivityEvent)

    @Query("SELECT * FROM ActivityEvent")
    fun getEvents(): List<ActivityEvent>

    @Query("SELECT * FROM ActivityEvent Where uniqueId LIKE :id LIMIT 1")
    fun getEvent(id: Long): ActivityEvent

    @Query("DELETE FROM ActivityEvent where uniqueId LIKE :id")
    fun deleteActivityEvent(id: Long)
}
