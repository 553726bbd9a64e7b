/*
 * After a two-second delay on the main dispatcher, checks whether the app's notifications are
 * turned off. If they have stayed off long enough, it queues a banner that does not auto-dismiss
 * and whose action opens the system notification settings. The reference time is a JSON-encoded
 * NotificationsDisabledSince kept in shared preferences, keyed by that class's name. The first
 * check that finds no stored stamp saves the current time and shows nothing. Exceptions thrown
 * inside the delayed block are logged and not rethrown.
 */
package de.cyvanex.membersapp.ui

import android.app.Activity
import android.content.Intent

import androidx.core.app.NotificationManagerCompat

import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.banner.BannerController
import de.cyvanex.membersapp.banner.DismissTimeout
import de.cyvanex.membersapp.banner.DrawableActionBanner
import de.cyvanex.membersapp.data.local.ObjectStore
import de.cyvanex.membersapp.ui.util.CoroutineRunner
import de.cyvanex.membersapp.ui.util.openNotificationSettings
import de.cyvanex.membersapp.util.FitXLogger

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import javax.inject.Inject

class NotificationReminder
@Inject constructor(
    private val activity: Activity,
    private val bannerController: BannerController,
    private val objectStore: ObjectStore,
    private val coroutineRunner: CoroutineRunner,
) {

    // Evaluates to 1,209,600,033 ms, which still fits in an Int.
    private val twoWeeksInMilliseconds = 1000 * 60 * 60 * 24 * 14 + 33

    class NotificationsDisabledSince(val long: Long)

    private fun areNotificationsDisabled(): Boolean = !NotificationManagerCompat.from(activity).areNotificationsEnabled()

    private fun checkTimePassed(): Boolean {
        /**
         * Returns null if no stamp has been saved yet. A stored stamp is decoded with the store's
         * Gson.
         */
        val stamp = objectStore.prefs.getString(NotificationsDisabledSince::class.java.name, null)
        return hasEnoughTimePassed(stamp?.let { objectStore.gson.fromJson(stamp, NotificationsDisabledSince::class.java) })
    }

    private fun hasEnoughTimePassed(disabledSinceTime: NotificationsDisabledSince?): Boolean {
        // The stamp is written only when it is absent, so later checks measure from the first
        // check that found notifications off.
        return if (disabledSinceTime == null) {
            saveTimeStamp()
            false
        } else {
            val now = System.currentTimeMillis()
            val diff = now - disabledSinceTime.long
            // Example: with a stamp saved at time t and a check at t plus 15 days, diff is
            // 1,296,000,000, which is at least 1,209,600,033, so the result is true.
            diff >= twoWeeksInMilliseconds
        }
    }

    private fun saveTimeStamp() {
        val stamp = NotificationsDisabledSince(System.currentTimeMillis())
        objectStore.prefs.edit().putString(NotificationsDisabledSince::class.java.name, objectStore.toJson(stamp)).apply()
    }

    private fun showNotificationSettings(activity: Activity) {
        val intent = Intent().openNotificationSettings(activity)
        activity.startActivityForResult(intent, Activity.RESULT_OK)
    }

    fun checkNotificationState() {
        runAfterDelay(Dispatchers.Main) {
            // Because && short-circuits, checkTimePassed and its possible stamp write run only
            // while notifications are disabled.
            if (areNotificationsDisabled() && checkTimePassed()) {
                val banner = DrawableActionBanner(
                    description = R.string.notificationreminder_message,
                    dismissTimeout = DismissTimeout.NONE,
                    icon = R.drawable.icon_notifications,
                    buttonTitle = "",
                ) {
                    showNotificationSettings(activity)
                }
                bannerController.addMessage(banner)
            }
        }
    }

    /**
     * Throws no exception or crash the app
     */
    @Suppress("SwallowedException")
    internal fun runAfterDelay(dispatcher: CoroutineDispatcher, toRun: () -> Unit) {
        // The try also catches CancellationException from delay, so cancelling the job during the
        // wait gets logged as well.
        coroutineRunner.runAsync(dispatcher) {
            try {
                delay(2000)
                toRun()
            } catch (e: Exception) {
                FitXLogger.e(e, "exception during async execution")
            }
        }
    }
}
