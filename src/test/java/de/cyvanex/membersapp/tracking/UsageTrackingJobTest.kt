package de.cyvanex.membersapp.tracking

import androidx.test.core.app.ApplicationProvider

import de.cyvanex.membersapp.AppRun

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Usage tracking: the screens opened record their visits and EventUploadWorker delivers them to the backend; with
 * the remote tracking flag off nothing is sent.
 */
@RunWith(RobolectricTestRunner::class)
class UsageTrackingJobTest {

    companion object {
        @BeforeClass @JvmStatic fun server() { AppRun.server }
    }

    private val flag = "remoteconfig.feature_user_tracking_android"

    @After
    fun clearFlag() {
        System.clearProperty(flag)
    }

    @Test
    fun openedScreensAreUploaded() {
        System.setProperty(flag, "true")
        val sent = uploadAfterOpeningScreens()
        assertTrue(AppRun.waitFor(15_000) { sentEvents() > sent })
    }

    @Test
    fun trackingOffSendsNothing() {
        System.setProperty(flag, "false")
        val sent = uploadAfterOpeningScreens()
        AppRun.waitFor(3_000) { false }
        assertEquals(sent, sentEvents())
    }

    /** Opens the login screen, logs in, opens the app again and asks for an upload; returns the events sent before. */
    private fun uploadAfterOpeningScreens(): Int {
        val sent = sentEvents()
        AppRun.login(AppRun.launch(), "anna.muster@example.com", "Training123!")
        AppRun.launch()
        AppRun.waitFor(1_000) { false }
        EventUploadWorker.enqueue(ApplicationProvider.getApplicationContext())
        return sent
    }

    private fun sentEvents() =
        AppRun.server.backend().member("anna.muster@example.com").getAsJsonArray("events").size()
}
