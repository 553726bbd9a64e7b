/*
 * Checks the notification settings screen against the stub backend. A Robolectric shadow makes
 * FirebaseMessaging hand out a fixed push token. The test opens the profile's notification screen
 * and compares both switches with the member's server-side subscriptions for that token. It then
 * taps the locker switch twice and waits for the server record to change and change back. The
 * subscribed helper reads the member anew on every call, so it can be polled inside waitFor.
 */
package de.cyvanex.membersapp

import android.view.View
import android.widget.CompoundButton

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging

import de.cyvanex.membersapp.ui.openProfile
import de.cyvanex.membersapp.ui.profile.information.NotificationSettingsFragment

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** Notification settings: the switches show the device's push subscriptions and switch them on the server. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NotificationSettingsJobTest.DeviceToken::class], instrumentedPackages = ["com.google.firebase.messaging"])
class NotificationSettingsJobTest {

    /** The device's FCM registration, which needs Google Play services: this device's push token. */
    @Implements(FirebaseMessaging::class)
    class DeviceToken {
        /**
         * Returns a task that is already complete, so code waiting on the token gets
         * "device-token-1" at once; subscribed matches this same string.
         */
        @Implementation
        fun getToken(): Task<String> = Tasks.forResult("device-token-1")
    }

    companion object {
        /**
         * Only reads AppRun.server, so whatever its setup does has happened before the first test
         * runs.
         */
        @BeforeClass @JvmStatic fun server() { AppRun.server }
    }

    /**
     * True only when one of the member's subscriptions has this topic and the fixed device token.
     * A subscription without mobilePushToken yields null, which never equals the token, so it does
     * not count.
     */
    private fun subscribed(topic: String) = AppRun.server.backend().member("anna.muster@example.com")
        .getAsJsonArray("subscriptions").map { it.asJsonObject }
        .any { it.get("topic").asString == topic && it.get("mobilePushToken")?.asString == "device-token-1" }

    @Test
    fun switchesSubscribeAndUnsubscribeOnTheServer() {
        val (root, _) = openProfile()
        AppRun.tap(root.findViewById<View>(R.id.notification_layout))
        assertTrue(AppRun.waitFor(10_000) { AppRun.screen(root, R.id.fragNavHost) is NotificationSettingsFragment })
        val locker = root.findViewById<CompoundButton>(R.id.locker_switch)
        val plan = root.findViewById<CompoundButton>(R.id.trainingplan_switch)
        // The condition never holds, so this only lets the app run for up to three seconds before
        // the switches are read; the result is ignored.
        AppRun.waitFor(3_000) { false }
        assertEquals(subscribed("StudioEventsLocker"), locker.isChecked)
        assertEquals(subscribed("TrainingPlanGeneral"), plan.isChecked)

        // Starting from whatever the seed holds, one tap must flip the server state and a second
        // must restore it. The test therefore passes with the locker topic seeded on or off, and
        // it leaves the backend as it found it.
        val wasOn = locker.isChecked
        AppRun.tap(locker)
        assertTrue(AppRun.waitFor(10_000) { subscribed("StudioEventsLocker") != wasOn })
        AppRun.tap(locker)
        assertTrue(AppRun.waitFor(10_000) { subscribed("StudioEventsLocker") == wasOn })
        // The switch must also end where it began, in line with the server again.
        assertEquals(wasOn, locker.isChecked)
    }
}
