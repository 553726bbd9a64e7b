/*
 * Retrofit calls that read the policy consents stored for the member and save one more consent.
 */
package de.cyvanex.membersapp.data.remote

import de.cyvanex.membersapp.data.remote.models.FitXResponse
import de.cyvanex.membersapp.data.remote.models.PolicyConsent

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The policy consents the member has confirmed.
 */
interface FitXUserApi {

    @GET("user/policyconsents")
    fun getPolicyConsents(): NetworkWrapper<FitXResponse<List<PolicyConsent>>>

    /**
     * UserRepo.saveConsent updates the session once this call succeeds.
     */
    @POST("user/policyconsents")
    fun saveConsent(@Body consent: PolicyConsent): NetworkWrapper<Unit>
}
