/*
 * Posts a training reminder notification when an alarm broadcast arrives, but only for a logged-in
 * user with the reminder feature flag on; a logged-out session triggers logout instead. onReceive
 * turns the intent extras into an Alarm, and showAlarm builds and posts the notification. Tapping
 * it opens SplashActivity carrying the reminder's request code.
 */
package de.cyvanex.membersapp

import android.app.Notification
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

import de.cyvanex.membersapp.data.local.Session
import de.cyvanex.membersapp.data.managers.FeatureFlagService
import de.cyvanex.membersapp.ui.SplashActivity

@AndroidEntryPoint(BroadcastReceiver::class)
class TrainingReminderAlarmReceiver : Hilt_TrainingReminderAlarmReceiver() {

    @Inject
    lateinit var logoutHandler: LogoutHandler

    @Inject
    lateinit var session: Session

    @Inject
    lateinit var featureFlagService: FeatureFlagService

    private fun getNotificationBuilder(
        context: Context,
        channelId: String,
        requestCode: Int
    ): NotificationCompat.Builder {
        // Priority 0 is the default level; auto-cancel dismisses the notification once it is
        // tapped.
        return NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.x_card_x)
            .setPriority(0)
            .setCategory("promo")
            .setAutoCancel(true)
            .setContentIntent(getPendingIntent(context, requestCode))
    }

    /**
     * Request code 0 with FLAG_UPDATE_CURRENT means every reminder shares one PendingIntent whose
     * extras are replaced by the latest request code.
     */
    private fun getPendingIntent(context: Context, requestCode: Int): PendingIntent {
        val intent = Intent(context, SplashActivity::class.java)
        intent.putExtra(TrainingReminder.TrainingDayRequestCode.name, requestCode)
        return PendingIntent.getActivity(
            context,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    private fun showAlarm(context: Context, alarm: Alarm) {
        val channelId = context.getString(R.string.notification_channels_training_reminder_id)
        val notificationManager = NotificationManagerCompat.from(context)
        val notification: Notification =
            getNotificationBuilder(context, channelId, alarm.requestCode)
                .setContentTitle(alarm.title)
                .setContentText(alarm.message)
                .build()
        // Fixed id 0: a new reminder replaces the previous one rather than stacking.
        notificationManager.notify(0, notification)
    }

    private class Alarm(
        val title: String,
        val message: String,
        val requestCode: Int
    ) {
        /**
         * Missing extras fall back to an empty title and message and request code 0, so a bare
         * intent still builds an Alarm.
         */
        constructor(intent: Intent) : this(
            title = intent.getStringExtra(TrainingReminder.Title.name) ?: "",
            message = intent.getStringExtra(TrainingReminder.Message.name) ?: "",
            requestCode = intent.getIntExtra(TrainingReminder.TrainingDayRequestCode.name, 0)
        )
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // Hilt injects the fields in super.onReceive, so it must run before session or the flag
        // service is touched.
        super.onReceive(context, intent)
        if (context == null || intent == null) {
            return
        }
        // A logged-out session never shows the reminder; when logged in with the flag off, the
        // broadcast is ignored.
        if (!session.isLoggedIn()) {
            logoutHandler.performLogout(true)
        } else if (featureFlagService.isTrainingReminderEnabled()) {
            val alarm: Alarm = Alarm(intent)
            showAlarm(context, alarm)
        }
    }
}
