/*
 * Retrofit calls that read the member's mobile push subscriptions and add or remove several
 * subscriptions at once in one MultiSubscription body.
 */
package de.cyvanex.membersapp.data.remote

import de.cyvanex.membersapp.data.remote.models.FitXResponse
import de.cyvanex.membersapp.data.remote.models.MultiSubscription
import de.cyvanex.membersapp.data.remote.models.NotificationSubscription

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST

/**
 * The member's notification subscriptions (topic, channel and push token).
 */
interface FitXCommunicationApi {

    @GET("subscriptions/mobilepush")
    fun getMobilePushSubscriptions(): NetworkWrapper<FitXResponse<List<NotificationSubscription>>>

    @POST("subscriptions")
    fun setSubscriptions(@Body subscriptions: MultiSubscription): NetworkWrapper<Unit>

    @HTTP(method = "DELETE", path = "subscriptions", hasBody = true)
    fun deleteSubscriptions(@Body subscriptions: MultiSubscription): NetworkWrapper<Unit>
}
