package de.cyvanex.membersapp.data.repositories

import de.cyvanex.membersapp.PushTokenHolder
import de.cyvanex.membersapp.TokenUpdateListener
import de.cyvanex.membersapp.data.local.Session
import de.cyvanex.membersapp.data.managers.SettingsService
import de.cyvanex.membersapp.data.remote.FitXCommunicationApi
import de.cyvanex.membersapp.data.remote.models.MultiSubscription
import de.cyvanex.membersapp.data.remote.models.NotificationSubscription
import de.cyvanex.membersapp.ui.profile.information.SubscriptionsUpdateListener
import de.cyvanex.membersapp.ui.util.AppError
import de.cyvanex.membersapp.ui.util.AppError.Type.LoadSubscriptionsFailed
import de.cyvanex.membersapp.ui.util.AppError.Type.SubscriptionsCouldNotBeSet
import de.cyvanex.membersapp.ui.util.AppError.Type.SubscriptionsCouldNotBeUnsubscribed
import de.cyvanex.membersapp.ui.util.mapToResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CommunicationRepo @Inject constructor(
    private val communicationApi: FitXCommunicationApi,
    private val pushTokenHolder: PushTokenHolder,
    private val settingsService: SettingsService,
    private val session: Session
) : TokenUpdateListener {
    /**
     * Called from a background thread by updatePushSubscriptionsWithNewToken, and only after a
     * successful resubscribe.
     */
    var subscriptionsUpdateListener: SubscriptionsUpdateListener? = null

    private fun pushSubscriptionForTopic(topic: NotificationSubscription.Topic) =
        NotificationSubscription(
            topic = topic,
            channel = NotificationSubscription.Channel.MobilePush,
            mobilePushToken = null
        )

    /**
     * Built fresh on each access, every entry without a token.
     */
    val defaultSubscriptions: List<NotificationSubscription>
        get() = listOf(
            pushSubscriptionForTopic(NotificationSubscription.Topic.StudioEventsLocker),
            pushSubscriptionForTopic(NotificationSubscription.Topic.StudioEventsGeneral),
            pushSubscriptionForTopic(NotificationSubscription.Topic.TrainingPlanGeneral),
            pushSubscriptionForTopic(NotificationSubscription.Topic.ClassXGeneral),
        )

    /***
     * Handle Push Subscription State
     *
     * @param topic Notification Topic
     * @param subscribe true if should subscribe, otherwise unsubscribe
     * @return Result success with unit, or failure if the push token could not be loaded or the
     * subscription change was not saved
     */
    suspend fun handlePushSubscriptionState(
        topic: NotificationSubscription.Topic,
        subscribe: Boolean
    ): Result<Unit> {
        val tokenResult = pushTokenHolder.getToken()
        if (tokenResult.isFailure) {
            // Non-null because isFailure was checked above.
            return Result.failure(tokenResult.exceptionOrNull()!!)
        }
        val nullableToken = tokenResult.getOrThrow()
        val subscription =
            NotificationSubscription(
                topic = topic,
                channel = NotificationSubscription.Channel.MobilePush,
                mobilePushToken = nullableToken
            )
        val result = if (subscribe) {
            subscribeNotification(subscription)
        } else {
            unsubscribeNotification(subscription)
        }
        return result
    }

    /***
     * Load all push subscriptions that are assigned to the member
     */
    suspend fun loadAllPushSubscriptions(): Result<List<NotificationSubscription>> =
        communicationApi.getMobilePushSubscriptions().mapToResult().mapError { AppError.create(LoadSubscriptionsFailed, it) }

    /***
     * Load all push subscriptions that are assigned to the member and the input token
     *
     * @param token Token for which all member subscriptions should get loaded
     * @return All push subscriptions which are set for the input token
     */
    suspend fun loadPushSubscriptionsFor(token: String?): Result<List<NotificationSubscription>> {
        // No token means no server call; the default topics are returned instead.
        return if (token == null) {
            Result.success(defaultSubscriptions)
        } else {
            var subscriptions = loadAllPushSubscriptions()
            if (subscriptions.isFailure) {
                return subscriptions
            }
            subscriptions.mapCatching {
                // Case-sensitive match; subscriptions stored without a token never match a
                // non-null token.
                it.filter { subscription -> subscription.mobilePushToken.equals(token, false) }
            }
        }
    }

    /***
     * Load all subscriptions which are set for the current token
     *
     * @return a list of notification subscriptions which are set for the current token
     */
    suspend fun loadSubscriptionsForCurrentToken(): Result<List<NotificationSubscription>> {
        val token = pushTokenHolder.getToken()
        // A failed token lookup is treated like no token, so this falls back to the defaults
        // instead of failing.
        val nullableToken = if (token.isFailure) null else token.getOrNull()
        return loadPushSubscriptionsFor(nullableToken)
    }

    /***
     * Starts tracking token changes via the push token holder token update listener
     */
    suspend fun observePushToken() {
        // After this, every token change goes through onTokenUpdate to
        // updatePushSubscriptionsWithNewToken.
        pushTokenHolder.setTokenUpdateListener(this)
    }

    /***
     * Update the push subscriptions that are set for the current token with the new token
     *
     * @param newToken The token that is set as update for the current subscriptions
     */
    override fun onTokenUpdate(newToken: String) {
        updatePushSubscriptionsWithNewToken(newToken)
    }

    /***
     * Returns the current push token
     *
     * @return Result with the current push token, or failure if it could not be loaded
     */
    suspend fun setDefaultSubscriptions(): Result<String> {
        return pushTokenHolder.getToken()
    }

    suspend fun subscribeNotification(
        notificationSubscription: NotificationSubscription
    ): Result<Unit> {
        val subscription = MultiSubscription(listOf(notificationSubscription))
        return communicationApi.setSubscriptions(subscription).result.mapError {
            AppError.create(
                SubscriptionsCouldNotBeSet,
                it
            )
        }
    }

    suspend fun subscribeNotifications(
        subscriptions: List<NotificationSubscription>
    ): Result<Unit> {
        val subscription = MultiSubscription(subscriptions)
        return communicationApi.setSubscriptions(subscription).result.mapError {
            AppError.create(
                SubscriptionsCouldNotBeSet,
                it
            )
        }
    }

    private suspend fun unsubscribeNotification(notificationSubscription: NotificationSubscription): Result<Unit> {
        val subscription = MultiSubscription(listOf(notificationSubscription))
        return communicationApi.deleteSubscriptions(subscription).result.mapError {
            AppError.create(
                SubscriptionsCouldNotBeUnsubscribed,
                it
            )
        }
    }

    fun updatePushSubscriptionsWithNewToken(newToken: String) {
        // Skipped when logged out or for a blank token; nothing is stored then, so the cached
        // token keeps its old value.
        if (session.isLoggedIn() && newToken.isNotBlank()) {
            // Runs on its own scope, so the work outlives the caller and is not cancelled with it;
            // listener callbacks below arrive on a Default-dispatcher thread.
            CoroutineScope(Dispatchers.Default).launch {
                // A null cached token makes loadPushSubscriptionsFor return the default topics, so
                // the first token seen after login gets those four subscriptions.
                val cachedToken = settingsService.getLastKnownPushToken()
                val subscriptions = loadPushSubscriptionsFor(cachedToken)
                if (!subscriptions.isSuccess) {
                    // The new token is stored on every exit path, so the next rotation migrates
                    // from this token even when loading or saving failed here.
                    settingsService.setLastKnownPushToken(newToken)
                    return@launch
                }
                val updatedSubscriptions =
                    subscriptions.getOrThrow().map {
                        NotificationSubscription(
                            topic = it.topic,
                            channel = NotificationSubscription.Channel.MobilePush,
                            mobilePushToken = newToken
                        )
                    }
                // Nothing was registered under the old token, so no request is sent.
                if (updatedSubscriptions.isEmpty()) {
                    settingsService.setLastKnownPushToken(newToken)
                    return@launch
                }
                // The listener hears only about changes the server accepted.
                if (subscribeNotifications(updatedSubscriptions).isSuccess) {
                    subscriptionsUpdateListener?.onSubscriptionsUpdated()
                }
                settingsService.setLastKnownPushToken(newToken)
            }
        }
    }
}

/***
 * Maps a failure with the given transform, but keeps the original error
 * if both are app errors and the original one is more severe
 */
private inline fun <T> Result<T>.mapError(transform: (Throwable) -> Throwable): Result<T> {
    val error = exceptionOrNull() ?: return this
    val mapped = transform(error)
    // Equal severities keep the mapped error; only a strictly more severe original survives the
    // mapping.
    return if (error is AppError && mapped is AppError && error.severity > mapped.severity) {
        Result.failure(error)
    } else {
        Result.failure(mapped)
    }
}
