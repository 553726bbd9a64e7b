package de.cyvanex.membersapp

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent

import androidx.test.core.app.ApplicationProvider

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Training reminders: with the remote flag on, the logged-in app sets an alarm per training day; a firing alarm
 * shows the reminder notification; after a reboot (alarms gone) BootReceiver sets them again.
 */
@RunWith(RobolectricTestRunner::class)
class TrainingReminderJobTest {

    private val flag = "remoteconfig.feature_training_reminder"

    @After
    fun clearFlag() {
        System.clearProperty(flag)
    }

    @Test
    fun alarmsAreSetShowTheReminderAndComeBackAfterReboot() {
        System.setProperty(flag, "true")
        AppRun.server
        val app = ApplicationProvider.getApplicationContext<Context>()
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        AppRun.login(AppRun.launch(), "anna.muster@example.com", "Training123!")
        val root = AppRun.launch()
        assertTrue("on ${root.javaClass.simpleName}", AppRun.waitFor(10_000) { alarms.scheduledAlarms.isNotEmpty() })
        val days = alarms.scheduledAlarms.size

        alarms.scheduledAlarms.first().operation!!.send()
        AppRun.waitFor(2_000) { false }
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals(app.getString(R.string.notification_channels_training_reminder_description),
            shadowOf(shown.single()).contentTitle)

        alarms.scheduledAlarms.toList().forEach {
            app.getSystemService(AlarmManager::class.java).cancel(it.operation!!)
            it.operation!!.cancel()
        }
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.packageName))
        assertTrue(AppRun.waitFor(10_000) { alarms.scheduledAlarms.size == days })
    }
}
