/*
 * Logs in a seeded member who has no phone number and expects the phone nudge inside the login
 * host. Text that cannot be read as a number must leave the continue button disabled, while a
 * well-formed international number enables it. After the tap the app must start another activity.
 * The backend must then hold the number in phoneCell exactly as typed, and a new launch must open
 * RootActivity.
 */
package de.cyvanex.membersapp

import android.widget.Button
import android.widget.EditText

import androidx.test.core.app.ApplicationProvider

import de.cyvanex.membersapp.ui.modal.CoronaPhoneNumberNudgeFragment

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A member who has visited a studio and has no phone number is asked for one after login. */
@RunWith(RobolectricTestRunner::class)
class PhoneNumberNudgeJobTest {

    companion object {
        @BeforeClass @JvmStatic fun server() { AppRun.server }
    }

    @Test
    fun phoneNudge_refusesAnInvalidNumberAndSavesAValidOne() {
        val login = AppRun.launch()
        AppRun.logIn(login, "emil.ohnenummer@example.com", "Telefon5!")
        assertTrue(AppRun.windowTexts().toString(),
            AppRun.waitFor(30_000) { AppRun.screen(login, R.id.frag_host_login) is CoronaPhoneNumberNudgeFragment })
        val nudge = AppRun.screen(login, R.id.frag_host_login).requireView()
        val input = nudge.findViewById<EditText>(R.id.edit_phone)
        val next = nudge.findViewById<Button>(R.id.btn_continue)
        input.setText("keine Nummer")
        // The fixed pause gives the input's validation time to react to the new text before the
        // button is checked; the button must still be disabled.
        AppRun.waitFor(500) { false }
        assertFalse(next.isEnabled)

        input.setText("+49 151 2345678")
        assertTrue(AppRun.waitFor(2_000) { next.isEnabled })
        AppRun.tap(next)
        val app = ApplicationProvider.getApplicationContext<App>()
        // nextStartedActivity takes the start off the recorded list; a non-null result means the
        // nudge handed over to the next activity.
        val started = AppRun.waitFor(10_000) { shadowOf(app).nextStartedActivity != null }
        assertTrue(AppRun.windowTexts().toString(), started)
        val details = AppRun.server.backend().member("emil.ohnenummer@example.com").getAsJsonObject("details")
        // The number is stored with its spaces, just as typed.
        assertEquals("+49 151 2345678", details.get("phoneCell").asString)
        assertEquals(RootActivity::class.java, AppRun.launch().javaClass)
    }
}
