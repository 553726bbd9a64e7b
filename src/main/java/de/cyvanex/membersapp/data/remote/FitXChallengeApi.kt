/*
 * Retrofit calls that list challenges, read one by its alias, and read, join or leave the member's
 * participation in it.
 */
package de.cyvanex.membersapp.data.remote

import de.cyvanex.membersapp.data.remote.models.Challenge
import de.cyvanex.membersapp.data.remote.models.ChallengeParticipation
import de.cyvanex.membersapp.data.remote.models.FitXResponse

import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface FitXChallengeApi {

    @GET("challenges")
    fun getChallenges(): NetworkWrapper<FitXResponse<List<Challenge>>>

    @GET("challenges/{alias}")
    fun challengeDetails(@Path("alias") alias: String): NetworkWrapper<FitXResponse<Challenge>>

    /**
     * These three calls share the participation path: GET reads it, POST joins and DELETE leaves,
     * so they differ only in HTTP method.
     */
    @GET("challenges/{alias}/participation")
    fun getParticipation(@Path("alias") alias: String): NetworkWrapper<FitXResponse<ChallengeParticipation>>

    @POST("challenges/{alias}/participation")
    fun joinChallenge(@Path("alias") alias: String): NetworkWrapper<Unit>

    @DELETE("challenges/{alias}/participation")
    fun leaveChallenge(@Path("alias") alias: String): NetworkWrapper<Unit>
}
