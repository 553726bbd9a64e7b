/*
 * Fetches the current Firebase push token and tells one registered listener when it differs from
 * the last token stored in settingsService. getToken returns the token and also triggers that
 * comparison through the completion listener. setTokenUpdateListener stores the listener before
 * fetching, so a newly registered listener is checked at once.
 */
package de.cyvanex.membersapp

import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import de.cyvanex.membersapp.data.managers.SettingsService
import de.cyvanex.membersapp.ui.util.AppError
import kotlinx.coroutines.tasks.await
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class PushTokenHolder @Inject constructor(val settingsService: SettingsService) {

    /**
     * Only one listener is held, so a later registration replaces the earlier one.
     */
    private var listener: TokenUpdateListener? = null

    private val onTokenCompleteListener  = OnCompleteListener<String> {
        if (it.isSuccessful) {
            val currentToken = it.result

            // Only compares the tokens and never stores the new one, so the listener fires on
            // every fetch until something updates the last known token.
            if (currentToken != settingsService.getLastKnownPushToken() && listener != null) {
                listener!!.onTokenUpdate(currentToken)
            }
        }
    }

    suspend fun getToken(): Result<String> {
        return try {
            val task = FirebaseMessaging.getInstance().token
                .addOnCompleteListener(onTokenCompleteListener)
            Result.success(task.await())
        } catch (e: Exception) {
            Result.failure(AppError.create(AppError.Type.PushTokenError, e))
        }
    }

    suspend fun setTokenUpdateListener(listener: TokenUpdateListener) {
        this.listener = listener
        // The result is discarded, and the listener is reached only through the completion
        // listener.
        getToken()
    }
}
