/*
 * After a login, builds the app's PushMessageService with Robolectric and hands it a RemoteMessage
 * built from a bundle in FCM's key format. The service must post exactly one notification, and its
 * title and text must come from the message.
 */
package de.cyvanex.membersapp

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle

import androidx.test.core.app.ApplicationProvider

import com.google.firebase.messaging.RemoteMessage

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Push messages: a message delivered as FCM delivers it shows its notification. */
@RunWith(RobolectricTestRunner::class)
class PushMessageJobTest {

    @Test
    fun pushShowsItsNotification() {
        // Only reads AppRun.server, so the stub server is set up before the login below.
        AppRun.server
        AppRun.login(AppRun.launch(), "anna.muster@example.com", "Training123!")
        // create() runs the service's onCreate, so the service is set up the way it would be
        // before receiving a message.
        val service = Robolectric.buildService(PushMessageService::class.java).create().get()

        // The gcm.n.* keys carry the notification part of an FCM message: gcm.n.e marks it as a
        // notification, and title and body feed the posted notification. The url entry travels
        // along as data.
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "Neuer Kurs")
            putString("gcm.n.body", "Ab Montag im Studio")
            putString("url", "https://example.com/news")
        }))
        val app = ApplicationProvider.getApplicationContext<Context>()
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        // Exactly one notification: the message must not be posted twice or dropped.
        assertEquals(1, shown.size)
        assertEquals("Neuer Kurs", shadowOf(shown[0]).contentTitle)
        assertEquals("Ab Montag im Studio", shadowOf(shown[0]).contentText)
    }
}
