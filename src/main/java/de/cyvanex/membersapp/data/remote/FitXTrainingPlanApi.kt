/*
 * Retrofit calls for training plans: templates and a member's plans are read as
 * TrainingPlanSplitRestApi, and the member's own plans are created, replaced, deleted, or have
 * their status or an attribute set.
 */
package de.cyvanex.membersapp.data.remote

import de.cyvanex.membersapp.data.remote.models.Attribute
import de.cyvanex.membersapp.data.remote.models.FitXResponse
import de.cyvanex.membersapp.data.remote.models.TrainingPlanSplitRestApi

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Template plans and the member's own training plans.
 */
interface FitXTrainingPlanApi {

    @GET("trainingplans/templates")
    fun templates(): NetworkWrapper<FitXResponse<List<TrainingPlanSplitRestApi>>>

    @GET("trainingplans/{id}")
    fun trainingPlan(@Path("id") planId: String): NetworkWrapper<FitXResponse<TrainingPlanSplitRestApi>>

    /**
     * When the status is null, it is left out of the query, so only userId is sent.
     */
    @GET("trainingplans")
    fun trainingPlanList(
        @Query("userId") userId: String,
        @Query("status") filter: String?
    ): NetworkWrapper<FitXResponse<List<TrainingPlanSplitRestApi>>>

    /**
     * The status travels as a query parameter of a PUT without a body, unlike the attribute call
     * below, which sends an Attribute body.
     */
    @PUT("trainingplans/{id}/status")
    fun setTrainingPlanStatus(@Path("id") id: String, @Query("status") status: String): NetworkWrapper<Unit>

    @PUT("trainingplans/{id}/attributes")
    fun setTrainingPlanAttribute(@Path("id") id: String, @Body attribute: Attribute): NetworkWrapper<Unit>

    /**
     * Creation posts the whole split plan; update at the id path replaces it with the same type.
     */
    @POST("trainingplans")
    fun createSplitTrainingPlan(@Body trainingPlan: TrainingPlanSplitRestApi): NetworkWrapper<Unit>

    @PUT("trainingplans/{id}")
    fun updateTrainingPlanSplit(
        @Path("id") id: String,
        @Body trainingPlan: TrainingPlanSplitRestApi
    ): NetworkWrapper<Unit>

    @DELETE("trainingplans/{id}")
    fun deleteTrainingPlan(@Path("id") id: String): NetworkWrapper<Unit>
}
