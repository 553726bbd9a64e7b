/*
 * Checks the launcher's routing in one test, first without a session and then with one. Without a
 * session the launch lands in LoginActivity showing SignupFragment, with no AppMaintenanceDialog.
 * After Anna logs in through the login screens, launching again must land in RootActivity with the
 * My FitX tab selected. The second launch only proves the routing because the login before it, in
 * the same test, has started the next activity.
 */
package de.cyvanex.membersapp

import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider

import com.google.android.material.bottomnavigation.BottomNavigationView

import de.cyvanex.membersapp.ui.AppMaintenanceDialog
import de.cyvanex.membersapp.ui.onboarding.SignupFragment

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Start: the launcher shows the sign-up/login screen without a session and the first tab with one. */
@RunWith(RobolectricTestRunner::class)
class StartJobTest {

    companion object {
        @BeforeClass @JvmStatic fun server() { AppRun.server }
    }

    @Test
    fun routesBySession() {
        val login = AppRun.launch()
        assertTrue(login is LoginActivity)
        assertTrue(AppRun.screen(login, R.id.frag_host_login) is SignupFragment)
        // The maintenance dialog would cover the screen, so none may be among the activity's
        // fragments.
        assertTrue((login as FragmentActivity).supportFragmentManager.fragments.none { it is AppMaintenanceDialog })

        AppRun.logIn(login, "anna.muster@example.com", "Training123!")
        val app = ApplicationProvider.getApplicationContext<App>()
        // Polls for up to 30 seconds until the login starts some activity. If none starts, the
        // assert's message lists the window's texts so the stuck screen can be seen.
        val started = AppRun.waitFor(30_000) { shadowOf(app).nextStartedActivity != null }
        assertTrue(AppRun.windowTexts().toString(), started)

        val root = AppRun.launch()
        assertEquals(RootActivity::class.java, root.javaClass)
        assertEquals(R.id.btn_nav_my_fitx, root.findViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId)
    }
}
