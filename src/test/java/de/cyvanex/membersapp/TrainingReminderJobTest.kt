package de.cyvanex.membersapp

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.view.View
import android.widget.CompoundButton

import androidx.test.core.app.ApplicationProvider

import de.cyvanex.membersapp.ui.profile.information.NotificationSettingsFragment

import java.util.Calendar

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Training reminders: with the feature on, the member's training days (Anna: Monday and Thursday) get a weekly alarm at
 * 19:00 the evening before; the notification settings switch takes them off and sets them again, an alarm shows the
 * reminder notification, and after a reboot the boot receiver sets the alarms again.
 */
@RunWith(RobolectricTestRunner::class)
class TrainingReminderJobTest {

    companion object {
        @BeforeClass @JvmStatic fun server() { AppRun.server }
    }

    private val flag = "remoteconfig.feature_training_reminder"

    @After
    fun flagOff() {
        System.clearProperty(flag)
    }

    private val app get() = ApplicationProvider.getApplicationContext<App>()
    private val alarmManager get() = app.getSystemService(AlarmManager::class.java)
    private fun alarms() = shadowOf(alarmManager).scheduledAlarms

    /** Day of week and hour of each alarm, and whether it repeats weekly. */
    private fun schedule() = alarms().map {
        val at = Calendar.getInstance().apply { timeInMillis = it.triggerAtTime }
        Triple(at.get(Calendar.DAY_OF_WEEK), at.get(Calendar.HOUR_OF_DAY), it.interval == AlarmManager.INTERVAL_DAY * 7)
    }.toSet()

    @Test
    fun remindersAreScheduledNotifyAndSurviveAReboot() {
        System.setProperty(flag, "true")
        val root = AppRun.loggedIn("anna.muster@example.com", "Training123!")
        val evenings = setOf(Triple(Calendar.SUNDAY, 19, true), Triple(Calendar.WEDNESDAY, 19, true))
        assertTrue(AppRun.waitFor(10_000) { schedule() == evenings })

        AppRun.closeNps(root)
        AppRun.tap(root.findViewById<View>(R.id.btn_nav_profile))
        AppRun.waitFor(2_000) { false }
        AppRun.tap(root.findViewById<View>(R.id.notification_layout))
        assertTrue(AppRun.waitFor(10_000) { AppRun.screen(root, R.id.fragNavHost) is NotificationSettingsFragment })
        val switch = root.findViewById<CompoundButton>(R.id.training_reminder_switch)
        assertTrue(AppRun.waitFor(10_000) { switch.isChecked })
        AppRun.tap(switch)
        assertTrue(AppRun.waitFor(10_000) { alarms().isEmpty() })
        AppRun.tap(switch)
        assertTrue(AppRun.waitFor(10_000) { schedule() == evenings })

        shadowOf(alarmManager).fireAlarm(alarms().first())
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        assertTrue(AppRun.waitFor(10_000) { notifications.allNotifications.isNotEmpty() })
        assertEquals(app.getString(R.string.notification_channels_training_reminder_description),
            notifications.allNotifications.single().extras.getString(Notification.EXTRA_TITLE))

        // A reboot clears every alarm and pending intent.
        alarms().forEach { alarm -> alarm.operation?.let { alarmManager.cancel(it); it.cancel() } }
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        assertTrue(AppRun.waitFor(10_000) { schedule() == evenings })
    }
}
