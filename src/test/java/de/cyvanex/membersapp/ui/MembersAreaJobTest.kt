/*
 * Opens the members area from the profile and checks it two ways. The WebView loads the members
 * site with cookies holding the stored refresh token and the scopes, and a download started from
 * the page is handed to DownloadManager. The shared helper taps the profile row and returns the
 * activity together with the shown fragment.
 */
package de.cyvanex.membersapp.ui

import android.app.DownloadManager
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebView

import androidx.fragment.app.FragmentActivity

import de.cyvanex.membersapp.AppRun
import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.ui.profile.MembersAreaFragment

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Members area: the profile row opens the members site, signed in by the token and scopes the server issued. */
@RunWith(RobolectricTestRunner::class)
class MembersAreaJobTest {

    companion object {
        @BeforeClass @JvmStatic fun server() { AppRun.server }
    }

    @Test
    fun membersAreaOpensSignedIn() {
        val (activity, area) = openMembersArea()
        val webView = area.requireView().findViewById<WebView>(R.id.wv_body)
        assertEquals("https://members.gym.example", shadowOf(webView).lastLoadedUrl)
        // CookieManager returns every cookie for the site as one string, so each expected pair is
        // looked for as a substring, with the space between the scopes encoded as %20.
        val cookies = CookieManager.getInstance().getCookie("https://members.gym.example")
        val refreshToken = area.viewModel.tokenStore.token!!.refreshToken
        assertTrue(cookies, "refresh_token=$refreshToken" in cookies && "scope=basic_read%20basic_write" in cookies)
    }

    @Test
    fun aDownloadFromTheSiteIsEnqueued() {
        val (activity, area) = openMembersArea()
        // Calls the fragment's download callback directly, as the WebView would, with a URL, no
        // user agent, a content disposition, a mime type and a length of 1000.
        area.onDownloadStart("https://members.gym.example/vertrag.pdf", null, "attachment; filename=vertrag.pdf", "application/pdf", 1_000)
        assertEquals(1, shadowOf(activity.getSystemService(DownloadManager::class.java)).requestCount)
    }

    /** Taps the members-area row on Anna's profile. */
    private fun openMembersArea(): Pair<FragmentActivity, MembersAreaFragment> {
        val (activity, profile) = openProfile()
        val row = profile.requireView().findViewById<View>(R.id.members_area_layout)
        assertTrue(AppRun.waitFor(5_000) { row.isShown })
        AppRun.tap(row)

        val area = AppRun.shown<MembersAreaFragment>(activity)
        return activity to area
    }
}
