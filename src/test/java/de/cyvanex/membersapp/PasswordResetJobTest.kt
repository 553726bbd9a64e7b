package de.cyvanex.membersapp

import android.view.View

import de.cyvanex.membersapp.ui.onboarding.passwordReset.PasswordResetFragment

import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Password reset: from the password screen's support button, the reset mail is requested for the member. */
@RunWith(RobolectricTestRunner::class)
class PasswordResetJobTest {

    companion object {
        @BeforeClass @JvmStatic fun server() { AppRun.server }
    }

    @Test
    fun requestsResetMail() {
        val login = AppRun.launch()
        val passwordScreen = AppRun.logIn(login, "ben.beispiel@example.com", "")

        passwordScreen.requireView().findViewById<View>(R.id.btn_support).performClick()
        assertTrue(AppRun.waitFor(5_000) { AppRun.screen(login, R.id.frag_host_login) is PasswordResetFragment })
        val reset = AppRun.screen(login, R.id.frag_host_login).requireView()
        reset.findViewById<View>(R.id.btn_password_reset).performClick()

        assertTrue(AppRun.waitFor(15_000) { reset.findViewById<View>(R.id.group_mail_sent).visibility == View.VISIBLE })
        assertTrue(AppRun.texts(login).any { "ben.beispiel@example.com" in it })
        assertNotNull(AppRun.server.backend().oneTimeToken("ben.beispiel@example.com", "reset"))
    }
}
