/*
 * Turns a Retrofit response, or the lack of one, into an outcome the app can use. On construction
 * the HTTP status becomes an ErrorState, and that state becomes an AppError. For 4xx replies the
 * error body is read to spot known server errors. The result property then gives a Kotlin Result
 * holding either the body or the error.
 */
package de.cyvanex.membersapp.data.remote

import de.cyvanex.membersapp.ui.util.AppError
import de.cyvanex.membersapp.ui.util.orDefaultTrue
import de.cyvanex.membersapp.util.FitXLogger

import okhttp3.ResponseBody

import retrofit2.Response

data class NetworkWrapper<T>(
        private val response: Response<T>? = null,
        private val errorCause: Throwable
) {

    /**
     * Declared before appError, so it is already set when appError's initializer calls
     * handleClientError.
     */
    private val errorBody: ResponseBody? = response?.errorBody()
    val model: T? = response?.body()
    /**
     * A null response, where no reply arrived, falls through to NetworkError. 401 and 404 are
     * checked before the 400..499 range, so 401 gives AuthError while 403 gives ClientError.
     */
    val errorState: ErrorState = when (response?.code()) {
        in 200..299 -> ErrorState.Success
        401 -> ErrorState.AuthError
        404 -> ErrorState.NotFoundError
        in 400..499 -> ErrorState.ClientError
        in 500..599 -> ErrorState.ServerError
        else -> ErrorState.NetworkError
    }
    val appError = when (errorState) {
        ErrorState.Success -> null
        ErrorState.ClientError -> handleClientError()
        // A NoConnectivityException passed through by NetworkWrapperCallAdapter becomes Offline.
        // Any other failure becomes a generic network error.
        ErrorState.NetworkError -> if (errorCause is NoConnectivityException) AppError.create(AppError.Type.Offline, errorCause) else AppError.create(AppError.Type.HttpNetworkError, errorCause)
        ErrorState.ServerError -> AppError.create(AppError.Type.HttpServerError, errorCause)
        ErrorState.NotFoundError -> AppError.create(AppError.Type.HttpNotFound, errorCause)
        ErrorState.AuthError -> AppError.create(AppError.Type.HttpUnauthorized, errorCause)
    }

    private fun handleClientError(): AppError {
        // OkHttp's string() consumes the body, so it is read only here, once during construction.
        // A missing body is matched as an empty string.
        val databaseError = Error.from(errorBody?.string() ?: "")
        val error = when (databaseError) {
            Error.EmailDuplicate,
            Error.EmailNotUnique -> AppError.Type.EmailNotUnique
            Error.EmailNotAllowed -> AppError.Type.EmailNotAllowed
            Error.OldPasswordNotCorrect -> AppError.Type.OldPasswordNotCorrect
            Error.OneTimeTokenInvalid,
            Error.OneTimeTokenAlreadyUsed -> AppError.Type.OneTimeTokenInvalidInternal
            Error.OneTimeTokenExpired -> AppError.Type.OneTimeTokenExpiredInternal
            Error.Unknown -> AppError.Type.HttpClientError
        }
        return AppError.create(error, errorCause)
    }

    val result: Result<T>
        get() {
            return if (errorState == ErrorState.Success) {
                try {
                    // A 2xx reply with no body, such as 204, leaves model null. The !! then
                    // throws, and the catch turns that into a failure.
                    Result.success(model!!)
                } catch (e: Throwable) {
                    FitXLogger.e(e)
                    Result.failure(Throwable("no model present despite state: $errorState"))
                }
            } else {
                // Only Success maps appError to null, so the states reaching this branch always
                // carry an AppError.
                Result.failure(appError ?: Throwable("neither model nor apperror present"))
            }
        }

    enum class ErrorState {
        Success,
        AuthError,
        ClientError,
        NotFoundError,
        ServerError,
        NetworkError
    }

    /**
     * Entries are checked in declaration order and the first match wins. OneTimeTokenInvalid and
     * EmailNotUnique share INVALID_OPERATION and differ only by message. EmailDuplicate and
     * EmailNotUnique both map to EmailNotUnique.
     */
    @Suppress("unused", "unused")
    enum class Error(val code: String? = null, val message: String? = null) {
        OneTimeTokenInvalid("INVALID_OPERATION", "Invalid Token"),
        OneTimeTokenAlreadyUsed("TOKEN_ALREADY_USED"),
        OneTimeTokenExpired("TOKEN_EXPIRED"),
        EmailDuplicate("DUPLICATE_EMAIL", "The given e-mail address is already assigned to another member"),
        EmailNotUnique("INVALID_OPERATION", "Email not unique!"),
        EmailNotAllowed("MISSING_OR_INVALID_DATA", "Email cannot end with @cyvanex.de or @fit-xtern.de"),
        OldPasswordNotCorrect("MISSING_OR_INVALID_DATA", "Incorrect old password."),
        Unknown; // MUST be the last item
        companion object {
            fun from(errorBody: String): Error {
                // first throws NoSuchElementException if no entry matches.
                return values().first {
                    it.code?.let { code -> errorBody.contains(code) }.orDefaultTrue()
                            && it.message?.let { message -> errorBody.contains(message) }.orDefaultTrue()
                }
            }
        }
    }
}
