/*
 * Logs the user out by cancelling training reminders and then wiping local user data, credentials
 * and cookies, optionally restarting the app from the splash screen. performLogout launches a
 * main-thread coroutine that does the clearing in an IO context. Pending tracking events are
 * flushed before the token store is cleared, and the split database and WebView cache are removed
 * afterwards on the main thread. Failures in sending events, deleting the messaging token or
 * clearing the cache are logged as warnings and do not stop the logout.
 */
package de.cyvanex.membersapp

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.webkit.CookieManager
import android.webkit.WebView
import com.google.firebase.messaging.FirebaseMessaging
import de.cyvanex.membersapp.data.local.ObjectStore
import de.cyvanex.membersapp.data.local.SplitDatabase
import de.cyvanex.membersapp.data.local.TokenStore
import de.cyvanex.membersapp.data.managers.SettingsService
import de.cyvanex.membersapp.data.repositories.UserEventRepo
import de.cyvanex.membersapp.ui.SplashActivity
import de.cyvanex.membersapp.util.FitXLogger
import de.cyvanex.membersapp.util.LogLevel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

class LogoutHandler @Inject constructor(
    private val context: Context,
    private val alarmScheduler: TrainingReminderAlarmScheduler,
    private val tokenStore: TokenStore,
    private val objectStore: ObjectStore,
    private val settingsService: SettingsService,
    private val userEventRepo: UserEventRepo,
    private val splitDatabase: SplitDatabase,
) {
    /**
     * commit() writes synchronously, so each file is empty before the caller's next step; the lint
     * suppression covers choosing commit over apply.
     */
    @SuppressLint("ApplySharedPref")
    private fun deleteSharedPreferences(vararg name: String) {
        for (filename in name) {
            context.getSharedPreferences(filename, Context.MODE_PRIVATE).edit().clear()
                .commit()
        }
    }

    /**
     * Skips sending when no usable token exists. It treats a null event list as empty and sends at
     * most 100 events in one call. Only the events actually sent are removed, and only after the
     * call succeeds; on any failure they stay stored and a warning is logged.
     */
    private suspend fun handleUserRelatedTrackingEventsAsync() {
        if (!tokenStore.hasToken() || tokenStore.needsRefresh())
            return

        val appPageVisitEvents = (userEventRepo.getEvents() ?: emptyList()).take(100)
        if (appPageVisitEvents.isEmpty())
            return

        try {
            userEventRepo.sendEvent(appPageVisitEvents).getOrThrow()
            userEventRepo.removeEvents(appPageVisitEvents)
        } catch (e: Exception) {
            FitXLogger.capture(LogLevel.WARNING, e)
        }
    }

    /**
     * Starting from a plain Context needs FLAG_ACTIVITY_NEW_TASK; the process is then exited with
     * code 0, so no in-memory state from the logged-out user carries over.
     */
    private fun restartApp() {
        val intent = Intent(context, SplashActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
        Runtime.getRuntime().exit(0)
    }

    fun performLogout(shouldRestart: Boolean) {
        // Alarms are cancelled synchronously, before any of the asynchronous clearing starts.
        alarmScheduler.cancelAlarms()
        CoroutineScope(Dispatchers.Main).launch {
            // Runs in a fresh IO scope's context, detached from the launching job
            withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
                // Has to run before tokenStore.clear(), because it returns early without a valid
                // token.
                handleUserRelatedTrackingEventsAsync()
                settingsService.clear()
                objectStore.clear()
                tokenStore.clear()
                deleteSharedPreferences("PermanentPreferences")
                CookieManager.getInstance().removeAllCookies(null)
                try {
                    FirebaseMessaging.getInstance().deleteToken().await()
                } catch (e: Exception) {
                    FitXLogger.capture(LogLevel.WARNING, e)
                }
            }

            // Runs on the main dispatcher once the IO block has finished, deleting the database
            // file by its open helper's name.
            context.deleteDatabase(splitDatabase.openHelper.databaseName)
            try {
                // A WebView has to be created on the main thread; clearCache(true) also removes
                // disk-cached files.
                WebView(context).clearCache(true)
            } catch (e: Exception) {
                FitXLogger.capture(LogLevel.WARNING, e)
            }

            // The restart comes last so that it happens only after every clearing step has run.
            if (shouldRestart) {
                restartApp()
            }
        }
    }
}
