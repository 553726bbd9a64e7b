/*
 * Retrofit call that posts a batch of page visit events as one JSON array.
 */
package de.cyvanex.membersapp.data.remote

import de.cyvanex.membersapp.data.remote.models.AppPageVisitEvent

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Uploads the recorded page visits.
 */
interface FitXEventApi {

    @POST("events")
    fun sendEvents(@Body events: List<AppPageVisitEvent>): NetworkWrapper<Unit>
}
