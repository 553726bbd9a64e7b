package de.cyvanex.membersapp.data.remote

import android.net.ConnectivityManager

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Fails a call at once with [NoConnectivityException] when the device has no connected network.
 */
class ConnectivityInterceptor(private val connectivityManager: ConnectivityManager) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        if (!isOnline()) throw NoConnectivityException()
        return chain.proceed(chain.request())
    }

    @Suppress("DEPRECATION")
    private fun isOnline(): Boolean = connectivityManager.activeNetworkInfo?.isConnected == true
}
