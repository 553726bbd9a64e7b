/*
 * Logs a user in through the authentication API. On success, it stores the returned tokens with
 * expiry times converted to absolute times, starts push-token observation and, if the feature flag
 * is on, restores the training reminder. Not-found and client HTTP errors become
 * AuthenticationState.Failure, and any other error stays a failed Result.
 */
package de.cyvanex.membersapp.data.repositories

import de.cyvanex.membersapp.data.local.TokenStore
import de.cyvanex.membersapp.data.local.models.TokenHolder
import de.cyvanex.membersapp.data.managers.FeatureFlagService
import de.cyvanex.membersapp.data.model.AuthenticationState
import de.cyvanex.membersapp.data.remote.FitXAuthenticationApi
import de.cyvanex.membersapp.ui.util.AppError
import de.cyvanex.membersapp.ui.util.DateUtil
import javax.inject.Inject

class LoginRepo @Inject constructor(
    private val authApi: FitXAuthenticationApi,
    private val tokenStore: TokenStore,
    private val communicationRepo: CommunicationRepo,
    private val featureFlagService: FeatureFlagService,
    private val trainingReminderRepo: TrainingReminderRepo,
) {

    /**
     * Attempt to log in a user with provided [identifier] and [password].
     */
    suspend fun login(identifier: String, password: String): Result<AuthenticationState> =
        authApi.auth(identifier, password).result
            .mapCatching { authenticationModel ->
                tokenStore.token = (
                    TokenHolder(
                        accessToken = authenticationModel.access_token,
                        refreshToken = authenticationModel.refresh_token,
                        scope = authenticationModel.scope,
                        expiresIn = DateUtil.currentTimePlus(authenticationModel.expires_in),
                        refreshTokenExpiresIn = DateUtil.currentTimePlus(authenticationModel.refresh_token_expires_in)
                    )
                )
                // These steps run inside mapCatching, so an exception from storing the token or
                // from the follow-up calls is caught and handed to recoverCatching, just like an
                // API error.
                communicationRepo.observePushToken()
                if (featureFlagService.isTrainingReminderEnabled()) {
                    trainingReminderRepo.restoreTrainingReminder(true)
                }
                AuthenticationState.Success()
            }.recoverCatching {
                // Only not-found and client errors are treated as a rejected login. Any other
                // error is rethrown, and recoverCatching turns it back into a failed Result that
                // carries that error.
                when (it) {
                    is AppError.HttpNotFound,
                    is AppError.HttpClientError -> AuthenticationState.Failure()
                    else -> throw it
                }
            }
}
