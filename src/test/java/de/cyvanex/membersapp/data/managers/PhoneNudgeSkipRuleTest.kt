/*
 * Checks the skip limit on the phone-number nudge through a SettingsService backed by the
 * "session" preferences. Two skips leave the nudge on, the third turns it off, and turning it on
 * again afterwards does not bring it back.
 */
package de.cyvanex.membersapp.data.managers

import android.content.Context

import androidx.test.core.app.ApplicationProvider

import de.cyvanex.membersapp.AppRun

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The phone-number nudge stops for good once the member has skipped it three times. */
@RunWith(RobolectricTestRunner::class)
class PhoneNudgeSkipRuleTest {

    companion object {
        @BeforeClass @JvmStatic fun server() { AppRun.server }
    }

    @Test
    fun thirdSkip_endsTheNudge_evenWhenItIsAskedForAgain() {
        val settings = SettingsService(
            ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("session", Context.MODE_PRIVATE))
        settings.setShouldNudgeForPhoneNumber(true)
        repeat(2) { settings.increaseCoronaPhoneNumberNudgeUserSkips() }
        assertTrue(settings.getShouldNudgeForPhoneNumber())

        // The third skip crosses the limit. The later set to true checks that the stop holds and
        // is not overwritten by a fresh request.
        settings.increaseCoronaPhoneNumberNudgeUserSkips()
        assertFalse(settings.getShouldNudgeForPhoneNumber())
        settings.setShouldNudgeForPhoneNumber(true)
        assertFalse(settings.getShouldNudgeForPhoneNumber())
    }
}
