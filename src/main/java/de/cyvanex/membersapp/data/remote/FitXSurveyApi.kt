package de.cyvanex.membersapp.data.remote

import de.cyvanex.membersapp.data.remote.models.FitXResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Surveys (NPS, CSAT), read and answered with the api key of the app's role.
 */
interface FitXSurveyApi {

    @GET("surveys/{surveyId}")
    fun getSurvey(
        @Header("X-Api-Key") apiKey: String,
        @Path("surveyId") surveyId: String
    ): NetworkWrapper<FitXResponse<Survey>>

    @POST("surveys/{surveyId}/participations")
    fun participate(
        @Header("X-Api-Key") apiKey: String,
        @Path("surveyId") surveyId: String,
        @Body participation: Participation
    ): NetworkWrapper<Unit>
}
