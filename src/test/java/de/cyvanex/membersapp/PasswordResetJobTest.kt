package de.cyvanex.membersapp

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView

import androidx.test.core.app.ApplicationProvider

import de.cyvanex.membersapp.ui.onboarding.LoginFragment
import de.cyvanex.membersapp.ui.onboarding.passwordReset.PasswordResetFragment
import de.cyvanex.membersapp.ui.profile.account.fragment.ProfileChangePasswordFragment

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Password reset: from the password screen's support button, the reset mail is requested for the member; its link,
 * opened from the mail app, leads to the new password, which the server takes and the app logs in with.
 */
@RunWith(RobolectricTestRunner::class)
class PasswordResetJobTest {

    companion object {
        @BeforeClass @JvmStatic fun server() { AppRun.server }
    }

    private val ben = AppRun.server.backend().member("ben.beispiel@example.com")

    @After
    fun restore() = AppRun.server.backend().restoreMember("ben.beispiel@example.com", ben) // the old password again

    @Test
    fun requestsResetMailAndSetsTheNewPasswordFromItsLink() {
        val app = ApplicationProvider.getApplicationContext<App>()
        val login = AppRun.launch()
        AppRun.checkAccount(login, "ben.beispiel@example.com")
        assertTrue(AppRun.waitFor(10_000) { AppRun.screen(login, R.id.frag_host_login) is LoginFragment })

        AppRun.tap(AppRun.screen(login, R.id.frag_host_login).requireView().findViewById(R.id.btn_support))
        assertTrue(AppRun.waitFor(5_000) { AppRun.screen(login, R.id.frag_host_login) is PasswordResetFragment })
        val reset = AppRun.screen(login, R.id.frag_host_login).requireView()
        val button = reset.findViewById<View>(R.id.btn_password_reset)
        val confirmation = reset.findViewById<View>(R.id.tv_confirmation_message)
        assertTrue(button.isShown)
        assertFalse(confirmation.isShown)
        AppRun.tap(button)

        // Once the mail is sent, the sent state shows in place of the request state.
        assertTrue(AppRun.waitFor(15_000) { reset.findViewById<View>(R.id.group_mail_sent).visibility == View.VISIBLE })
        assertFalse(button.isShown)
        assertTrue(confirmation.isShown)
        // The confirmation names the address the mail went to, as the server gives it (masked).
        assertTrue(AppRun.windowTexts().toString(), AppRun.waitFor(5_000) { AppRun.texts(login).any { "b***@example.com" in it } })

        // The mail app opens the mail's link; the app takes it (as the manifest says) and shows the new password.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse(AppRun.server.backend().mailLink("ben.beispiel@example.com", "reset")))
        val linked = AppRun.open(link)
        assertTrue(AppRun.windowTexts().toString(),
            AppRun.waitFor(10_000) { AppRun.screen(linked, R.id.frag_host_login) is ProfileChangePasswordFragment })
        AppRun.screen(linked, R.id.frag_host_login).requireView().findViewById<TextView>(R.id.edit_password).text = "Neues1Passwort!"
        val save = { AppRun.find(linked.window.decorView) { it.id == R.id.btn_save }!! }
        assertTrue(AppRun.waitFor(5_000) { save().isEnabled })
        AppRun.tap(save())

        // The server takes the new password and the app logs in with it.
        val tokens = app.getSharedPreferences("token_store", Context.MODE_PRIVATE)
        assertTrue(AppRun.windowTexts().toString(), AppRun.waitFor(30_000) { tokens.getString("KEY_TOKEN", null) != null })
        assertEquals("Neues1Passwort!", AppRun.server.backend().member("ben.beispiel@example.com").get("password").asString)
    }
}
