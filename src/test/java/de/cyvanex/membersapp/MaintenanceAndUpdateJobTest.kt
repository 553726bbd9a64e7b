package de.cyvanex.membersapp

import android.app.AlertDialog
import android.os.Looper

import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider

import com.google.gson.JsonParser

import de.cyvanex.membersapp.stubserver.StubServer
import de.cyvanex.membersapp.ui.AppMaintenanceDialog

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Maintenance mode (the backend's app status) and the update check (remote minimum versions) as the app starts. */
@RunWith(RobolectricTestRunner::class)
class MaintenanceAndUpdateJobTest {

    companion object {
        /** The app talks to a server whose seed says "maintenance": true (the next class names AppRun's again). */
        @BeforeClass @JvmStatic fun server() {
            val seed = JsonParser.parseReader(StubServer::class.java.getResourceAsStream("/seed.json")!!.reader()).asJsonObject
            seed.addProperty("maintenance", true)
            System.setProperty(WIREMOCK_SERVER_LOCATION, StubServer(seed).start(0).apiUrl.removeSuffix("/api/"))
        }
    }

    private val forceUpdate = "remoteconfig.force_update_android"

    @After
    fun reset() {
        System.clearProperty(forceUpdate)
    }

    @Test
    fun maintenanceShowsItsDialog() {
        val screen = AppRun.launch() as FragmentActivity
        assertTrue(AppRun.waitFor(10_000) {
            screen.supportFragmentManager.fragments.any { it is AppMaintenanceDialog }
        })
    }

    @Test
    fun newerSoftVersionOffersTheUpdate() {
        System.setProperty(forceUpdate, "{\"soft\":200,\"hard\":100}")
        val screen = AppRun.launch()
        val title = screen.getString(R.string.update_alert_title_optional)
        assertTrue(AppRun.waitFor(5_000) {
            ShadowDialog.getShownDialogs().any { title in AppRun.texts(it.window!!.decorView) }
        })
    }

    /** With no app store on the device, pressing update does not end the app. */
    @Test
    fun updateWithoutAStoreDoesNotCrash() {
        System.setProperty(forceUpdate, "{\"soft\":200,\"hard\":100}")
        val app = ApplicationProvider.getApplicationContext<App>()
        shadowOf(app).checkActivities(true) // no activity takes the market link
        AppRun.launch()
        val title = app.getString(R.string.update_alert_title_optional)
        var dialog: AlertDialog? = null
        assertTrue(AppRun.waitFor(5_000) {
            dialog = ShadowDialog.getShownDialogs().firstOrNull { title in AppRun.texts(it.window!!.decorView) } as AlertDialog?
            dialog != null
        })
        AppRun.tap(dialog!!.getButton(AlertDialog.BUTTON_POSITIVE))
        shadowOf(Looper.getMainLooper()).idle() // the dialog runs the button's click here
    }
}
