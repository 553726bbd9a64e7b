package de.cyvanex.membersapp.data.remote

import de.cyvanex.membersapp.data.local.TokenStore
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class TokenAuthInterceptor(
    private val tokenStore: TokenStore,
    private val authenticator: de.cyvanex.membersapp.data.remote.Authenticator,
) : Interceptor {

    private fun Request.hasHeader(): Boolean {
        header("Authorization").let {
            return !it.isNullOrEmpty()
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        // The lock spans the whole call, so concurrent requests wait here and only one can refresh
        // the token at a time.
        return synchronized(this) {
            val request = chain.request()
            when {
                // A request that already has a non-empty Authorization header passes unchanged.
                request.hasHeader() -> chain.proceed(request)
                tokenStore.hasToken() && tokenStore.needsRefresh() -> proceedWithRefresh(chain)
                else -> {
                    val currentToken = tokenStore.token?.accessToken
                    proceedRequest(chain, currentToken)
                }
            }
        }
    }

    private fun proceedWithRefresh(chain: Interceptor.Chain): Response {
        // If renewal returns null, the request still goes out with a null token.
        return authenticator.renewToken()?.accessToken.let { accessToken ->
            proceedRequest(chain, accessToken)
        }
    }

    private fun proceedRequest(chain: Interceptor.Chain, currentToken: String?): Response {
        val request = chain.request()
        return chain.proceed(authenticator.updateAuthHeader(request, currentToken))
    }
}
