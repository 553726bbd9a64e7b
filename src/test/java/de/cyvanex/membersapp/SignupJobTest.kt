/*
 * Two checks on the login activity's first screen. The sign-up button must start a view intent for
 * the sign-up URL, and a quick second tap on continue must still end on the account check. The
 * class hook gets the shared stub server up once, before any test runs. Each test then starts from
 * AppRun.launch and finds its buttons through the fragment shown in frag_host_login.
 */
package de.cyvanex.membersapp

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View

import androidx.test.core.app.ApplicationProvider

import de.cyvanex.membersapp.ui.onboarding.AccountCheckFragment

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Sign up: the first screen's sign-up button opens the sign-up page in a browser tab. */
@RunWith(RobolectricTestRunner::class)
class SignupJobTest {

    companion object {
        /**
         * The value is not used here; the property is only read so the server exists before the
         * first test.
         */
        @BeforeClass @JvmStatic fun server() { AppRun.server }
    }

    @Test
    fun opensSignupPage() {
        val app = ApplicationProvider.getApplicationContext<App>()
        // A browser on the device, so the custom tab resolves.
        shadowOf(app.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_VIEW, Uri.parse(app.getString(R.string.signup_url))),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" } })
        val login = AppRun.launch()

        AppRun.tap(AppRun.screen(login, R.id.frag_host_login).requireView().findViewById(R.id.btn_signup))

        // nextStartedActivity takes the latest started intent off Robolectric's queue. It is null
        // if the tap started nothing, and then the next line fails.
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(Uri.parse(app.getString(R.string.signup_url)), opened.data)
    }

    @Test
    fun continueTappedTwiceOpensTheAccountCheck() {
        val login = AppRun.launch()
        val next = AppRun.screen(login, R.id.frag_host_login).requireView().findViewById<View>(R.id.btn_continue)
        // A quick second tap lands before the first screen is gone.
        AppRun.tap(next)
        // The second click goes straight through performClick, right after the first tap, so it
        // reaches the listener in the same step.
        next.performClick()
        // Passes only if the host shows AccountCheckFragment within 5 seconds of the double tap.
        assertTrue(AppRun.waitFor(5_000) { AppRun.screen(login, R.id.frag_host_login) is AccountCheckFragment })
    }
}
