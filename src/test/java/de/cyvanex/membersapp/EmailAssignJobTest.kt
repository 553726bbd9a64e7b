package de.cyvanex.membersapp

import android.content.Intent
import android.net.Uri
import android.widget.TextView

import androidx.test.core.app.ApplicationProvider

import de.cyvanex.membersapp.ui.onboarding.registry.EmailAssignFragment

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * E-mail: a member without one is asked for it after login; the address goes to the server unverified, and the
 * link of the verification mail, opened from the mail app, confirms it with the mail's one-time token.
 */
@RunWith(RobolectricTestRunner::class)
class EmailAssignJobTest {

    companion object {
        @BeforeClass @JvmStatic fun server() { AppRun.server }
    }

    private val member = AppRun.server.backend().member("100003")

    @After
    fun restore() = AppRun.server.backend().restoreMember("100003", member)

    @Test
    fun assignsAndVerifiesEmail() {
        val app = ApplicationProvider.getApplicationContext<App>()
        // The member answered the questionnaire on an earlier phone, so the app opens once the address is given.
        AppRun.server.backend().restoreMember("100003", member.deepCopy().apply {
            add("attributes", AppRun.server.backend().member("anna.muster@example.com").getAsJsonArray("attributes").deepCopy()
                .apply { removeAll { it.asJsonObject.get("identifier").asString !in setOf("TrainingsGoal", "TrainingsDays") } })
        })
        val login = AppRun.launch()
        AppRun.logIn(login, "100003", "Mitglied3!")
        assertTrue(AppRun.waitFor(30_000) { AppRun.screen(login, R.id.frag_host_login) is EmailAssignFragment })

        val assign = AppRun.screen(login, R.id.frag_host_login).requireView()
        assign.findViewById<TextView>(R.id.edit_email).text = "dora.ohnepost@example.com"
        AppRun.tap(assign.findViewById(R.id.btn_continue))
        val details = { AppRun.server.backend().member("100003")!!.getAsJsonObject("details") }
        assertTrue(AppRun.waitFor(30_000) { details().get("emailUnverified").let { !it.isJsonNull && it.asString == "dora.ohnepost@example.com" } })
        assertTrue(AppRun.waitFor(15_000) { shadowOf(app).nextStartedActivity?.component?.className == RootActivity::class.java.name })

        // The mail app opens the verification mail's link; the app takes it (as the manifest says).
        val link = Intent(Intent.ACTION_VIEW, Uri.parse(AppRun.server.backend().mailLink("100003", "verify")))
        val root = AppRun.open(link)
        assertEquals(RootActivity::class.java, root.javaClass)
        val confirmed = app.getString(R.string.emailVerification_confirmation_message)
        assertTrue(AppRun.windowTexts().toString(), AppRun.waitFor(15_000) { confirmed in AppRun.windowTexts() })
        assertEquals("dora.ohnepost@example.com", details().get("email").asString)
    }
}
