/*
 * Wraps the remote activity API and the local user DAO so that callers get a Result whose failure
 * is an AppError naming the operation that failed. Each method takes the remote call's Result and
 * returns it unchanged on success. On failure it wraps the cause in an operation-specific
 * AppError, unless the cause is itself an AppError of higher severity. The DAO is written only
 * after a remote success: getAll caches each fetched activity and delete removes the local row.
 */
package de.cyvanex.membersapp.data.repositories

import de.cyvanex.membersapp.data.local.dao.AppUserDao
import de.cyvanex.membersapp.data.remote.FitXActivityApi
import de.cyvanex.membersapp.data.remote.NetworkWrapper
import de.cyvanex.membersapp.data.remote.models.activity.CreateUserActivity
import de.cyvanex.membersapp.data.remote.models.activity.UserActivity
import de.cyvanex.membersapp.ui.util.AppError
import de.cyvanex.membersapp.ui.util.mapToResult
import javax.inject.Inject

class ActivityRepo @Inject constructor(private val activityApi: FitXActivityApi, private val appUserDao: AppUserDao) {

    fun create(activity: CreateUserActivity): Result<Unit> {
        val result = activityApi.create(activity).result
        // On success the elvis operator returns the unchanged result at once, so the wrapping
        // below only runs for failures.
        val e = result.exceptionOrNull() ?: return result
        val error = AppError.create(AppError.Type.UserActivityCouldNotBeCreated, e)
        // Keep the original error if it is more severe than the wrapping one
        return Result.failure(if (e is AppError && e.severity > error.severity) e else error)
    }

    fun delete(activityId: String): Result<Unit> {
        val wrapper: NetworkWrapper<Unit> = activityApi.delete(activityId)
        // The local row is removed only when the remote delete succeeds.
        val result = wrapper.result
        if (result.isSuccess) appUserDao.deleteUserActivity(activityId)
        val e = result.exceptionOrNull() ?: return result
        val error = AppError.create(AppError.Type.UserActivityCouldNotBeDeleted, e)
        // The original AppError survives only when its severity is strictly higher; on equal
        // severity the wrapper replaces it.
        return Result.failure(if (e is AppError && e.severity > error.severity) e else error)
    }

    /**
     * Reads only the local DAO, with no network call or Result, so an activity is found here only
     * after getAll or another writer has stored it.
     */
    fun get(id: String): UserActivity = appUserDao.getActivity(id)

    fun getAll(): Result<List<UserActivity>> {
        val result: Result<List<UserActivity>> = activityApi.getActivities().mapToResult()
        // Runs only on success; on failure getOrNull is null and the cache is left untouched.
        result.getOrNull()?.forEach {
            appUserDao.insertActivity(it)
        }

        val e = result.exceptionOrNull() ?: return result
        val error = AppError.create(AppError.Type.UserActivitiesCouldNotBeLoaded, e)
        return Result.failure(if (e is AppError && e.severity > error.severity) e else error)
    }

    fun update(id: String, activity: CreateUserActivity): Result<Unit> {
        val result = activityApi.update(id, activity).result
        val e = result.exceptionOrNull() ?: return result
        val error = AppError.create(AppError.Type.UserActivityCouldNotBeUpdated, e)
        return Result.failure(if (e is AppError && e.severity > error.severity) e else error)
    }
}
