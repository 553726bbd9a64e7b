/*
 * Retrofit calls around the member's account, covering profile reads, attribute writes, visit
 * history, lockers, and password and email flows. Each answer is wrapped in NetworkWrapper, and
 * the reads are also wrapped in the FitXResponse envelope.
 */
package de.cyvanex.membersapp.data.remote

import de.cyvanex.membersapp.data.remote.models.AccountIdentifier
import de.cyvanex.membersapp.data.remote.models.AccountInfo
import de.cyvanex.membersapp.data.remote.models.Attribute
import de.cyvanex.membersapp.data.remote.models.Attributes
import de.cyvanex.membersapp.data.remote.models.FitXResponse
import de.cyvanex.membersapp.data.remote.models.LockerInfo
import de.cyvanex.membersapp.data.remote.models.MemberPasswordChange
import de.cyvanex.membersapp.data.remote.models.OneTimeToken
import de.cyvanex.membersapp.data.remote.models.PasswordChange
import de.cyvanex.membersapp.data.remote.models.UserChange
import de.cyvanex.membersapp.data.remote.models.UserDetails

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The member's account, attributes, visits and lockers. The account check, the password reset
 * and the status calls also work without a token.
 */
interface FitXMemberApi {

    @GET("member/details")
    fun details(): NetworkWrapper<FitXResponse<UserDetails>>

    /**
     * When the filter is null, Retrofit leaves the query parameter out, so the request carries no
     * filter.
     */
    @GET("member/attributes")
    fun queryAttributes(@Query("filter") filter: String?): NetworkWrapper<FitXResponse<ArrayList<Attribute>>>

    @POST("member/attributes")
    fun createAttributes(@Body attributes: Attributes): NetworkWrapper<Unit>

    @GET("member/checkaccount")
    fun checkAccount(@Query("identifier") identifier: String): NetworkWrapper<FitXResponse<AccountInfo>>

    /**
     * from and to are plain strings, so the caller chooses their format; the visits arrive untyped
     * as List<Any>. The same holds for the ClassX visits below.
     */
    @GET("member/studiovisits")
    fun getStudioVisits(@Query("from") from: String, @Query("to") to: String): NetworkWrapper<FitXResponse<List<Any>>>

    @GET("member/classxvisits")
    fun getClassXVisits(@Query("from") from: String, @Query("to") to: String): NetworkWrapper<FitXResponse<List<Any>>>

    @GET("member/lockers")
    fun lockers(): NetworkWrapper<FitXResponse<LockerInfo>>

    /**
     * Reset takes a PasswordChange, while changepassword below takes a MemberPasswordChange.
     */
    @POST("member/resetpassword")
    fun resetPassword(@Body passwordChange: PasswordChange): NetworkWrapper<Unit>

    @POST("member/verifyemail")
    fun verifyEmail(@Body token: OneTimeToken): NetworkWrapper<Unit>

    @POST("member/changepassword")
    fun changePassword(@Body passwordChange: MemberPasswordChange): NetworkWrapper<Unit>

    @POST("member/changeuser")
    fun changeUser(@Body changes: UserChange): NetworkWrapper<Unit>

    /**
     * XAppStatus and PasswordResetMailResponse are not imported, so they resolve in this package.
     */
    @GET("member/xappstatus")
    fun getXAppStatus(): NetworkWrapper<FitXResponse<XAppStatus>>

    @POST("member/resetpasswordmail")
    fun requestResetPasswordMail(@Body identifier: AccountIdentifier): NetworkWrapper<FitXResponse<PasswordResetMailResponse>>
}
