package de.cyvanex.membersapp

import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.navigation.Navigation
import androidx.test.core.app.ApplicationProvider

import de.cyvanex.membersapp.ui.onboarding.registry.EmailAssignFragment

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * E-mail: a member without one is asked for it after login; the address goes to the server unverified, and the
 * verification screen confirms it with the mail's one-time token.
 */
@RunWith(RobolectricTestRunner::class)
class EmailAssignJobTest {

    companion object {
        @BeforeClass @JvmStatic fun server() { AppRun.server }
    }

    @Test
    fun assignsAndVerifiesEmail() {
        val app = ApplicationProvider.getApplicationContext<App>()
        val login = AppRun.launch()
        AppRun.logIn(login, "100003", "Mitglied3!")
        assertTrue(AppRun.waitFor(30_000) { AppRun.screen(login, R.id.frag_host_login) is EmailAssignFragment })

        val assign = AppRun.screen(login, R.id.frag_host_login).requireView()
        assign.findViewById<TextView>(R.id.edit_email).text = "dora.ohnepost@example.com"
        assign.findViewById<View>(R.id.btn_continue).performClick()
        val details = { AppRun.server.backend().member("100003")!!.getAsJsonObject("details") }
        assertTrue(AppRun.waitFor(30_000) { details().get("emailUnverified").let { !it.isJsonNull && it.asString == "dora.ohnepost@example.com" } })
        // With the address given, the login goes on to the onboarding questionnaire the new member still needs.
        assertTrue(AppRun.waitFor(15_000) { AppRun.screen(login, R.id.frag_host_login) !is EmailAssignFragment })

        val root = AppRun.start(Intent(app, RootActivity::class.java))
        val token = AppRun.server.backend().oneTimeToken("100003", "verify")
        Navigation.findNavController(root, R.id.fragNavHost)
            .navigate(NavGraphDirections.actionGlobalEmailVerificationFragment(token))
        val confirmed = app.getString(R.string.emailVerification_confirmation_message)
        assertTrue(AppRun.waitFor(15_000) { confirmed in AppRun.windowTexts() })
        assertEquals("dora.ohnepost@example.com", details().get("email").asString)
    }
}
