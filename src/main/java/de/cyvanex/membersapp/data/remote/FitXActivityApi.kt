/*
 * Retrofit calls that create, list, update and delete the member's logged activities; each returns
 * a NetworkWrapper, and the write calls expect no response body.
 */
package de.cyvanex.membersapp.data.remote

import de.cyvanex.membersapp.data.remote.models.FitXResponse
import de.cyvanex.membersapp.data.remote.models.activity.CreateUserActivity
import de.cyvanex.membersapp.data.remote.models.activity.UserActivity

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * The member's activity log (studio visits, courses, own activities).
 */
interface FitXActivityApi {

    @POST("activities")
    fun create(@Body activity: CreateUserActivity): NetworkWrapper<Unit>

    @DELETE("activities/{id}")
    fun delete(@Path("id") activityId: String): NetworkWrapper<Unit>

    @GET("activities")
    fun getActivities(): NetworkWrapper<FitXResponse<List<UserActivity>>>

    /**
     * Update sends the same CreateUserActivity body as create, addressed by the server id in the
     * path.
     */
    @PUT("activities/{id}")
    fun update(@Path("id") id: String, @Body activity: CreateUserActivity): NetworkWrapper<Unit>
}
