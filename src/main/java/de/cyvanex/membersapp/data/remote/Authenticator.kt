package de.cyvanex.membersapp.data.remote

import de.cyvanex.membersapp.authHeaderName
import de.cyvanex.membersapp.data.local.TokenStore
import de.cyvanex.membersapp.data.local.models.TokenHolder
import de.cyvanex.membersapp.ui.util.AppError
import de.cyvanex.membersapp.ui.util.DateUtil

import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * Renews the access token through the refresh token and puts the token into the requests. It is
 * also OkHttp's authenticator: a request refused with 401 is sent once more with a renewed token.
 * When the refresh token is refused or expired, the registered callback is told to log out.
 */
class Authenticator(
    private val authApi: FitXAuthenticationApi,
    private val tokenStore: TokenStore
) : okhttp3.Authenticator {

    @Volatile
    private var authenticationCallback: AuthenticationCallback? = null

    fun setAuthenticationCallback(callback: AuthenticationCallback?) {
        authenticationCallback = callback
    }

    /**
     * Returns the renewed token, or null when there is none to renew or renewal failed.
     */
    @Synchronized
    fun renewToken(): TokenHolder? {
        val current = tokenStore.token ?: return null
        if (tokenStore.refreshTokenIsExpired()) {
            logout()
            return null
        }
        val result = authApi.refresh(current.refreshToken).result
        val authentication = result.getOrNull()
        if (authentication == null) {
            // Only a refused refresh token ends the session; a network fault leaves it as it is.
            val error = result.exceptionOrNull()
            if (error is AppError.HttpUnauthorized || error is AppError.HttpClientError) logout()
            return null
        }
        val renewed = TokenHolder(
            accessToken = authentication.access_token,
            refreshToken = authentication.refresh_token,
            scope = authentication.scope,
            expiresIn = DateUtil.currentTimePlus(authentication.expires_in),
            refreshTokenExpiresIn = DateUtil.currentTimePlus(authentication.refresh_token_expires_in)
        )
        tokenStore.token = renewed
        return renewed
    }

    /**
     * Sets the bearer token, or leaves the request unchanged when there is no token.
     */
    fun updateAuthHeader(request: Request, accessToken: String?): Request =
        if (accessToken.isNullOrEmpty()) request
        else request.newBuilder().header(authHeaderName, "Bearer $accessToken").build()

    override fun authenticate(route: Route?, response: Response): Request? {
        // A request that was already sent again after a 401 is not retried a second time.
        if (response.priorResponse != null) return null
        val sentHeader = response.request.header(authHeaderName)
        synchronized(this) {
            val stored = tokenStore.token?.accessToken ?: return null
            // Another call renewed the token meanwhile: retry with that one.
            if (sentHeader != "Bearer $stored") return updateAuthHeader(response.request, stored)
            val renewed = renewToken() ?: return null
            return updateAuthHeader(response.request, renewed.accessToken)
        }
    }

    private fun logout() {
        authenticationCallback?.shouldLogout()
    }
}
