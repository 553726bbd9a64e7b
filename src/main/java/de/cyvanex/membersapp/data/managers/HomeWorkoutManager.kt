/*
 * Keeps a local record of home workouts (id, duration, timestamp) through AppUserDao and combines
 * it with the remote workout catalog from ContentRepo. Catalog entries are marked bookmarked by
 * mutating the fetched objects in place, then narrowed by optional filters. The feature flag
 * decides whether adding an existing workout removes it as a bookmark or records it again as a
 * recent entry.
 */
package de.cyvanex.membersapp.data.managers

import de.cyvanex.membersapp.data.local.dao.AppUserDao
import de.cyvanex.membersapp.data.local.models.LocalHomeWorkout
import de.cyvanex.membersapp.data.remote.models.HomeWorkout
import de.cyvanex.membersapp.data.repositories.ContentRepo
import de.cyvanex.membersapp.ui.util.AppError
import de.cyvanex.membersapp.ui.util.getOrDefault
import de.cyvanex.membersapp.ui.util.orDefaultFalse
import org.joda.time.DateTime
import javax.inject.Inject

class HomeWorkoutManager @Inject constructor(
        private val contentRepo: ContentRepo,
        private val appUserDao: AppUserDao,
        private val featureFlagService: FeatureFlagService
) {

    /**
     * Inserts first and then calls limitHomeWorkouts, so the limit is applied with the new entry
     * already stored.
     */
    suspend fun addRecentToLocals(id: String, duration: Long){
        addToLocals(id, duration)
        appUserDao.limitHomeWorkouts()
    }

    private suspend fun addToLocals(id: String, duration: Long) {
        appUserDao.insertHomeWorkout(LocalHomeWorkout(id, duration, DateTime.now()))
    }

    fun delete(id: String) {
        appUserDao.deleteHomeWorkout(id)
    }

    fun getAll(): List<HomeWorkout> {
        // A failed catalog load becomes an empty list, so callers cannot tell a failure from an
        // empty catalog.
        return contentRepo.loadHomeWorkouts().getOrDefault(emptyList())
    }

    fun getHomeWorkout(id: String) : Result<HomeWorkout>{
        // mapCatching turns a null workout into a failed Result carrying HomeWorkoutNotFound,
        // while a failed load passes through unchanged.
        return contentRepo.loadHomeWorkout(id).mapCatching { workout ->
            workout ?: throw AppError.create(AppError.Type.HomeWorkoutNotFound, Throwable("Homeworkout with contentfulId $id not found."))
        }
    }

    /**
     * The flag is read once and negated. With bookmarking on, an existing id is deleted and a
     * missing one is inserted. With bookmarking off, the id is always inserted and the list is
     * limited. The return value comes from exists, which is read before any change, so it reports
     * the state before this call.
     */
    suspend fun handleAddOrDelete(id: String, duration: Long): Boolean {
        val notBookmarkable = !featureFlagService.shouldHomeWorkoutsBeBookmarkable()
        val exists = appUserDao.isWorkoutAlreadyAdded(id)
        if (exists.orDefaultFalse() && !notBookmarkable) delete(id)
        else addToLocals(id, duration)
        if (notBookmarkable) appUserDao.limitHomeWorkouts()
        return exists.orDefaultFalse()
    }

    suspend fun getLocalWorkouts(
        trainingGoal: String? = null,
        category: String? = null,
        muscle: String? = null,
        duration: String? = null
    ): List<HomeWorkout> {
        val allWorkouts = getAll()
        val list = appUserDao.getHomeWorkouts()

        // Local ids with no match in the catalog are dropped, and a null local list gives an empty
        // result. Matched catalog objects get bookmarked set to true in place.
        val localWorkouts = list?.mapNotNull { localHomeworkout ->
            allWorkouts.find {
                it.remoteId() == localHomeworkout.id
            }?.also {
                it.bookmarked = true
            }
        } ?: emptyList()

        return filterResult(ArrayList(localWorkouts), trainingGoal, category, muscle, duration)
    }

    fun getCurrentPos(id: String) = appUserDao.getHomeWorkout(id)?.currentPosition.getOrDefault()

    /**
     * Does nothing when no local row exists for the id. Otherwise it stores the position and
     * refreshes lastUpdated.
     */
    fun updateLocalWorkout(id: String, currentPosition: Long) {
        val localHomeworkout = appUserDao.getHomeWorkout(id)
        localHomeworkout?.run {
            this.currentPosition = currentPosition
            this.lastUpdated = DateTime.now()
            appUserDao.updateHomeWorkout(this)
        }
    }

    suspend fun loadAndEnrichHomeWorkouts(
        trainingGoal: String? = null,
        category: String? = null,
        muscle: String? = null,
        duration: String? = null
    ): List<HomeWorkout> {
        val allWorkouts = getAll()
        // Runs one DAO lookup per catalog workout and overwrites bookmarked on the shared objects.
        val updateList = allWorkouts.map { workout ->
            workout.apply {
                bookmarked = appUserDao.isWorkoutAlreadyAdded(workout.remoteId())
            }
        }.toCollection(ArrayList())

        return filterResult(updateList, trainingGoal, category, muscle, duration)
    }

    private fun filterResult(
        workouts: ArrayList<HomeWorkout>,
        trainingGoal: String?,
        category: String?,
        muscle: String?,
        duration: String?
    ): List<HomeWorkout> {
        // Each non-null filter narrows the list further, and a workout whose field is null fails
        // that filter. For example, trainingGoal set and the rest null applies only the
        // trainingTarget check. Workouts without a video are always removed at the end.
        var filterResult = workouts.toList()
        trainingGoal?.let {
            filterResult = filterResult.filter { workout ->
                workout.trainingTarget?.contains(trainingGoal)?.orDefaultFalse() ?: false
            }
        }
        category?.let {
            filterResult = filterResult.filter { workout ->
                workout.trainingCategory?.contains(category)?.orDefaultFalse() ?: false
            }
        }
        muscle?.let {
            filterResult = filterResult.filter { workout ->
                workout.targetedMuscles?.contains(muscle)?.orDefaultFalse() ?: false
            }
        }
        duration?.let {
            filterResult = filterResult.filter { workout ->
                workout.trainingDuration?.contains(duration)?.orDefaultFalse() ?: false
            }
        }

        return filterResult.filter { workout ->
            workout.video != null
        }.toList()
    }
}
