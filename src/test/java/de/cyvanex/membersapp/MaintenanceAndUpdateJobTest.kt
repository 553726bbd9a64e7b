package de.cyvanex.membersapp

import androidx.fragment.app.FragmentActivity

import de.cyvanex.membersapp.ui.AppMaintenanceDialog

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Maintenance mode (the backend's app status) and the update check (remote minimum versions) as the app starts. */
@RunWith(RobolectricTestRunner::class)
class MaintenanceAndUpdateJobTest {

    private val forceUpdate = "remoteconfig.force_update_android"

    @After
    fun reset() {
        AppRun.server.backend().setMaintenance(false)
        System.clearProperty(forceUpdate)
    }

    @Test
    fun maintenanceShowsItsDialog() {
        AppRun.server.backend().setMaintenance(true)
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
}
