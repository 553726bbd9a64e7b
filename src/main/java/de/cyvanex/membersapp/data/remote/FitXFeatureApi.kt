package de.cyvanex.membersapp.data.remote

import de.cyvanex.membersapp.data.remote.models.Feature
import de.cyvanex.membersapp.data.remote.models.FitXResponse

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

/**
 * Server side feature switches, read with the api key of the app's role.
 */
interface FitXFeatureApi {

    @GET("features/{name}")
    fun getFeature(
        @Header("X-Api-Key") apiKey: String,
        @Path("name") name: String
    ): NetworkWrapper<FitXResponse<Feature>>
}
