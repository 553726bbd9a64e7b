/*
 * Adapts a Retrofit call into a NetworkWrapper by running it synchronously, and retries only when
 * the call throws. Non-2xx replies are logged and wrapped without a retry. When retries run out,
 * the wrapper gets no response, which NetworkWrapper treats as a network error.
 */
package de.cyvanex.membersapp.data.remote

import de.cyvanex.membersapp.data.remote.models.FitXResponse
import de.cyvanex.membersapp.ui.util.AppError
import de.cyvanex.membersapp.util.FitXLogger

import java.lang.reflect.Type

import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking

import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Response

/**
 * A Retrofit Adapter to convert the call into a NetworkWrapper
 */
class NetworkWrapperCallAdapter<T : FitXResponse<*>>(
    private val maxRetries: Int,
    private val responseType: Type
) : CallAdapter<T, NetworkWrapper<T>> {

    private fun logRequestError(t: Throwable) = FitXLogger.e(t, "Error request")

    private fun logResponseError(response: Response<*>) =
        FitXLogger.e("Error response %s%s", response.code(), response.message())

    // Recursive call that retries with an exponentially growing delay
    private suspend fun performCall(
        call: Call<T>,
        delay: Long = 0,
        currentRetry: Int = 0
    ): NetworkWrapper<T> {
        // Delay the execution if it is a retry
        delay(delay)
        try {
            val response = call.execute()
            if (!response.isSuccessful) logResponseError(response)

            return NetworkWrapper(response, Throwable(response.message()))
        } catch (e: Throwable) {
            if (currentRetry >= maxRetries) {
                // NoConnectivityException is kept as is, so NetworkWrapper reports Offline. When
                // no retries are configured, the raw error is kept as well.
                val finalThrowable = if (e is NoConnectivityException || maxRetries <= 0) {
                    e
                } else {
                    AppError.create(AppError.Type.HttpRetriesExhausted, e)
                }

                logRequestError(finalThrowable)

                return NetworkWrapper(null, finalThrowable)
            }

            // An executed Call cannot run again, so each retry uses a clone. The delays double:
            // with maxRetries 3, the attempts wait 0, 1000, 2000 and 4000 ms.
            return performCall(call.clone(), (1 shl currentRetry) * 1000L, currentRetry + 1)
        }
    }

    override fun adapt(call: Call<T>): NetworkWrapper<T> {
        // runBlocking blocks the calling thread through the request and every retry delay.
        return runBlocking { performCall(call) }
    }

    override fun responseType(): Type {
        return responseType
    }
}
