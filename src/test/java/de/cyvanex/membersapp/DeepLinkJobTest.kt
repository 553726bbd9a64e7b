package de.cyvanex.membersapp

import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import android.os.Looper

import androidx.navigation.Navigation
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2

import com.google.firebase.messaging.RemoteMessage

import de.cyvanex.membersapp.ui.courses.fragment.TabName

import java.time.Duration

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Deep links: a link in a push notification opens the app on the screen it names. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkJobTest {

    companion object {
        @BeforeClass @JvmStatic fun server() { AppRun.server }
    }

    /** A push message links to the course videos; tapping its notification opens them. */
    @Test
    fun notificationLinkOpensCourseVideos() {
        AppRun.login(AppRun.launch(), "anna.muster@example.com", "Training123!")
        Robolectric.buildService(PushMessageService::class.java).create().get().onMessageReceived(RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "Neue Kursvideos")
            putString("url", "fitx://classxvideos/")
        }))
        val app = ApplicationProvider.getApplicationContext<App>()
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        val link = shadowOf(notification.contentIntent).savedIntent
        val handler = app.packageManager.resolveActivity(link, 0)!!.activityInfo // the app takes its own links

        val root = AppRun.follow(Intent(link).setClassName(app, handler.name))
        assertEquals(RootActivity::class.java, root.javaClass)
        val nav = Navigation.findNavController(root, R.id.fragNavHost)
        assertTrue(AppRun.waitFor(10_000) { nav.currentDestination?.id == R.id.classxOverviewFragment })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the screen turns to the named tab after 500 ms
        assertEquals(TabName.Videos.position, root.findViewById<ViewPager2>(R.id.vp_class_xoverview).currentItem)
        assertTrue(AppRun.texts(root).toString(), AppRun.waitFor(20_000) { "Yoga Flow" in AppRun.texts(root) })
    }
}
