package de.cyvanex.membersapp.data.remote

import de.cyvanex.membersapp.data.remote.models.Authentication

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Issues access tokens for the member's credentials and renews them with the refresh token.
 * Called through the client without token handling.
 */
interface FitXAuthenticationApi {

    @FormUrlEncoded
    @POST("auth")
    fun auth(
        @Field("identifier") identifier: String,
        @Field("password") password: String
    ): NetworkWrapper<Authentication>

    @FormUrlEncoded
    @POST("refresh")
    fun refresh(@Field("refresh_token") refreshToken: String): NetworkWrapper<Authentication>
}
