/*
 * Exercises the profile security screen against the stub backend as the seeded member anna.
 * openSecurity opens the profile and waits until the password row is clickable. Each editing test
 * takes a snapshot of the member, saves through the form's menu item and restores the snapshot in
 * finally, so later tests see the seeded data. The logout test turns user tracking on through a
 * system property, which is cleared after every test. It then catches the process exit with a
 * temporary SecurityManager.
 */
package de.cyvanex.membersapp

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider

import de.cyvanex.membersapp.ui.openProfile
import de.cyvanex.membersapp.ui.SplashActivity
import de.cyvanex.membersapp.ui.profile.ProfileSecurityFragment
import de.cyvanex.membersapp.ui.profile.account.fragment.ProfileChangePasswordFragment
import de.cyvanex.membersapp.ui.profile.account.fragment.ProfileEditEmailFragment

import java.util.Locale

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Security: change the password, edit the e-mail address, log out - from the profile's security screen. */
@RunWith(RobolectricTestRunner::class)
class SecurityJobTest {

    companion object {
        @BeforeClass @JvmStatic fun server() { AppRun.server }
    }

    private val tracking = "remoteconfig.feature_user_tracking_android"

    @After
    fun trackingFlag() {
        System.clearProperty(tracking)
    }

    /**
     * A getter, so each read fetches the member anew. seeded = anna keeps one snapshot, while
     * later reads of anna show the saved changes.
     */
    private val anna get() = AppRun.server.backend().member("anna.muster@example.com")

    private fun openSecurity(): Activity {
        val (root, _) = openProfile()
        AppRun.tap(root.findViewById<View>(R.id.security_layout))
        assertTrue(AppRun.waitFor(10_000) { AppRun.screen(root, R.id.fragNavHost) is ProfileSecurityFragment })
        // the rows open their forms once the member and the maintenance state are known
        assertTrue(AppRun.waitFor(10_000) { root.findViewById<View>(R.id.password_layout).hasOnClickListeners() })
        return root
    }

    /**
     * Sets the text directly, without key events; the pauses after it give the form time to react.
     */
    private fun type(root: Activity, id: Int, text: String) = root.findViewById<TextView>(id).setText(text)

    @Test
    fun changePassword_refusesANewPasswordThatBreaksTheRulesThenSavesAValidOne() {
        val root = openSecurity()
        AppRun.tap(root.findViewById<View>(R.id.password_layout))
        assertTrue(AppRun.waitFor(10_000) { AppRun.screen(root, R.id.fragNavHost) is ProfileChangePasswordFragment })
        val seeded = anna
        try {
            type(root, R.id.edit_old_password, "Training123!")
            // A lower-case word with no digit must be refused: tapMenuItem must report false for
            // save.
            type(root, R.id.edit_password, "neuespasswort")
            AppRun.waitFor(500) { false }
            assertFalse(AppRun.tapMenuItem(root, R.id.btn_save))
            // Waits a full second so any request that had been sent would have reached the server
            // before the password is compared.
            AppRun.waitFor(1_000) { false }
            assertEquals("Training123!", anna.get("password").asString)

            // A password with mixed case, a hyphen and a digit is accepted; saving returns to the
            // security screen.
            type(root, R.id.edit_password, "Neues-Passwort1")
            AppRun.waitFor(500) { false }
            assertTrue(AppRun.tapMenuItem(root, R.id.btn_save))
            assertTrue(AppRun.waitFor(10_000) { AppRun.screen(root, R.id.fragNavHost) is ProfileSecurityFragment })
            assertEquals("Neues-Passwort1", anna.get("password").asString)
        } finally {
            // Restores the seeded password even when an assertion failed, so other tests can still
            // log in with it.
            AppRun.server.backend().restoreMember("anna.muster@example.com", seeded)
        }
    }

    @Test
    fun editEmail_sendsTheNewAddressAndShowsItAsUnverified() {
        val root = openSecurity()
        AppRun.tap(root.findViewById<View>(R.id.email_layout))
        assertTrue(AppRun.waitFor(10_000) { AppRun.screen(root, R.id.fragNavHost) is ProfileEditEmailFragment })
        assertTrue(AppRun.waitFor(10_000) { root.findViewById<TextView>(R.id.edit_email).text.toString() == "anna.muster@example.com" })
        val seeded = anna
        try {
            type(root, R.id.edit_email, " Anna.Neu@Example.com")
            AppRun.waitFor(500) { false }
            assertTrue(AppRun.tapMenuItem(root, R.id.btn_save))
            assertTrue(AppRun.waitFor(10_000) { AppRun.screen(root, R.id.fragNavHost) is ProfileSecurityFragment })
            assertEquals("anna.neu@example.com", anna.getAsJsonObject("details").get("emailUnverified").asString)
            assertTrue(AppRun.waitFor(10_000) { root.findViewById<View>(R.id.email_unverified_layout).isShown })
            // The security screen then shows the same unverified address.
            assertEquals("anna.neu@example.com", root.findViewById<TextView>(R.id.email_unverified).text.toString())
        } finally {
            AppRun.server.backend().restoreMember("anna.muster@example.com", seeded)
        }
    }

    @Test
    fun editEmail_underATurkishLocaleSavesTheDottedI() {
        val root = openSecurity()
        AppRun.tap(root.findViewById<View>(R.id.email_layout))
        assertTrue(AppRun.waitFor(10_000) { root.findViewById<TextView>(R.id.edit_email).text.toString() == "anna.muster@example.com" })
        val seeded = anna
        // Kept so the default locale can be put back in finally; it is global for the whole test
        // JVM.
        val locale = Locale.getDefault()
        try {
            Locale.setDefault(Locale("tr", "TR"))
            type(root, R.id.edit_email, "Ingo.Neu@Example.com")
            AppRun.waitFor(500) { false }
            assertTrue(AppRun.tapMenuItem(root, R.id.btn_save))
            assertTrue(AppRun.waitFor(10_000) { AppRun.screen(root, R.id.fragNavHost) is ProfileSecurityFragment })
            assertEquals("ingo.neu@example.com", anna.getAsJsonObject("details").get("emailUnverified").asString)
        } finally {
            // The locale is restored before the member, so no later code runs under the Turkish
            // locale.
            Locale.setDefault(locale)
            AppRun.server.backend().restoreMember("anna.muster@example.com", seeded)
        }
    }

    /** The app ends its process after logging out; the test refuses that exit and looks at what is left. */
    @Test
    fun logout_afterConfirming_sendsTheQueuedPageVisitsForgetsTheSessionAndStartsAtTheLogin() {
        // Tracking on, so page visits are queued and can be sent at logout.
        System.setProperty(tracking, "true")
        val root = openSecurity()
        // The event count before logout; it must grow once the queued visits are sent.
        val eventsBefore = anna.getAsJsonArray("events").size()
        assertTrue(AppRun.tapMenuItem(root, R.id.btn_logout))
        var alert: AlertDialog? = null
        assertTrue(AppRun.waitFor(10_000) {
            // The confirmation is a DialogFragment in the nav host fragment's child manager; its
            // dialog is cast to the AppCompat AlertDialog so the positive button can be fetched.
            alert = (root as FragmentActivity).supportFragmentManager.findFragmentById(R.id.fragNavHost)!!
                .childFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull()?.dialog as AlertDialog?
            alert != null
        })
        var exitStatus: Int? = null
        val before = System.getSecurityManager()
        // Allows every permission but refuses System.exit: checkExit records the status and
        // throws. The previous manager is put back in finally.
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: java.security.Permission?) {}
            override fun checkExit(status: Int) {
                exitStatus = status
                throw SecurityException("exit refused by the test")
            }
        })
        try {
            AppRun.tap(alert!!.getButton(DialogInterface.BUTTON_POSITIVE))
            // Polls until the exit has been tried. The SecurityException from checkExit can come
            // out of this call through the main looper and is caught below.
            AppRun.waitFor(20_000) { exitStatus != null }
        } catch (refused: SecurityException) {
            // the refused exit, passed on by the main looper
        } finally {
            System.setSecurityManager(before)
        }
        // The app must have asked to exit with status 0.
        assertEquals(0, exitStatus)
        // More events than before: the queued page visits reached the server before the exit.
        assertTrue(anna.getAsJsonArray("events").size() > eventsBefore)
        val app = ApplicationProvider.getApplicationContext<App>()
        // The first activity started after the tap must be the splash screen.
        assertEquals(SplashActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // Launching again opens LoginActivity, so the session is gone.
        assertTrue(AppRun.launch() is LoginActivity)
    }
}
