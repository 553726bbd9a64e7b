/*
 * Walks from the profile tab to help and then app support, and checks the contact form's WebView.
 * The loaded URL must carry the category, the member's customer number, the app version, the
 * platform, the OS release and the device model, and the request must send a ClientId header.
 */
package de.cyvanex.membersapp.ui

import android.os.Build
import android.view.View
import android.webkit.WebView

import de.cyvanex.membersapp.AppRun
import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.ui.profile.ContactFormFragment
import de.cyvanex.membersapp.ui.profile.ProfileHelpFragment

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Help and contact form: profile > help > app support opens the contact form with the member's number and device. */
@RunWith(RobolectricTestRunner::class)
class HelpJobTest {

    companion object {
        @BeforeClass @JvmStatic fun server() { AppRun.server }
    }

    @Test
    fun appSupportOpensTheContactFormForTheMember() {
        val (activity, profile) = openProfile()
        AppRun.tap(profile.requireView().findViewById<View>(R.id.help_layout))
        val help = AppRun.shown<ProfileHelpFragment>(activity)
        // Waits for the customer data before tapping, so the form can be built with the customer
        // number the URL is checked for.
        assertTrue(AppRun.waitFor(10_000) { help.viewModel.customerData.value != null })
        AppRun.tap(help.requireView().findViewById<View>(R.id.app_support_layout))

        val form = AppRun.shown<ContactFormFragment>(activity)
        // The Robolectric shadow keeps the last URL and extra headers passed to the WebView, which
        // the asserts below read.
        val webView = shadowOf(form.requireView().findViewById<WebView>(R.id.wv_body))
        assertEquals(
            "https://www.gym.example/webview/contact?category=AppSupport&customer_number=100001&app_version=3.24.0" +
                "&platform=Android&os_version=${Build.VERSION.RELEASE}&device_id=${Build.MODEL}&source=MembersApp",
            webView.lastLoadedUrl
        )
        assertTrue(webView.lastAdditionalHttpHeaders.containsKey("ClientId"))
    }
}
