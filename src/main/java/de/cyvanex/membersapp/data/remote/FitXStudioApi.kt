/*
 * Retrofit calls that read one studio by id, all studios, and a studio's workload, each inside a
 * FitXResponse envelope.
 */
package de.cyvanex.membersapp.data.remote

import de.cyvanex.membersapp.data.remote.models.FitXResponse
import de.cyvanex.membersapp.data.remote.models.Studio
import de.cyvanex.membersapp.data.remote.models.StudioWorkload

import retrofit2.http.GET
import retrofit2.http.Path

interface FitXStudioApi {

    @GET("studios/{id}")
    fun studio(@Path("id") id: String): NetworkWrapper<FitXResponse<Studio>>

    @GET("studios")
    fun studios(): NetworkWrapper<FitXResponse<List<Studio>>>

    /**
     * The parameter is named studioId, but it fills the same id path segment as studio().
     */
    @GET("studios/{id}/workload")
    fun workload(@Path("id") studioId: String): NetworkWrapper<FitXResponse<StudioWorkload>>
}
