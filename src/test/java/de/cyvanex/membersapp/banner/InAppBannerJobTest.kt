package de.cyvanex.membersapp.banner

import android.view.View

import androidx.fragment.app.FragmentActivity

import de.cyvanex.membersapp.AppRun
import de.cyvanex.membersapp.R

import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** In-app banners: bookmarking an exercise of a content bundle shows the saved banner, which goes after its time. */
@RunWith(RobolectricTestRunner::class)
class InAppBannerJobTest {

    companion object {
        @BeforeClass @JvmStatic fun server() { AppRun.server }
    }

    /** Remote Config switches the NPS survey off, so no survey dialog covers the first tab. */
    @Before fun noSurvey() { System.setProperty("remoteconfig.feature_nps_android_v2", "false") }

    @After fun survey() { System.clearProperty("remoteconfig.feature_nps_android_v2") }

    @Test
    fun bookmarkBannerShowsAndGoes() {
        val root = openStartBundle()

        val saved = root.getString(R.string.my_fit_x_bookmark_saved)
        assertFalse(saved in AppRun.windowTexts())
        AppRun.tap(root.findViewById<View>(R.id.cb_item_exercise_fav_check_box))
        assertTrue(AppRun.windowTexts().toString(), AppRun.waitFor(5_000) { saved in AppRun.windowTexts() })
        assertTrue("banner gone after its time", AppRun.waitTicking(10_000) { saved !in AppRun.windowTexts() })
    }

    /** Bookmarking again while the first banner still shows: the new banner takes its place on screen. */
    @Test
    fun secondBannerShowsWhileTheFirstIsUp() {
        val root = openStartBundle()
        val saved = root.getString(R.string.my_fit_x_bookmark_saved)
        repeat(3) { AppRun.tap(root.findViewById<View>(R.id.cb_item_exercise_fav_check_box)) } // saved, removed, saved again
        assertTrue(AppRun.windowTexts().toString(), AppRun.waitFor(5_000) { saved in AppRun.windowTexts() })
    }

    /** Logs Anna in and opens the "Dein Start" bundle from the discover tab, its exercise bookmark shown. */
    private fun openStartBundle(): FragmentActivity {
        val root = AppRun.loggedIn("anna.muster@example.com", "Training123!")
        AppRun.tap(root.findViewById<View>(R.id.btn_nav_discovery_area))
        assertTrue(AppRun.waitFor(20_000) { "Dein Start" in AppRun.texts(root) })
        AppRun.click(root, "Dein Start")
        assertTrue(AppRun.waitFor(10_000) { root.findViewById<View>(R.id.cb_item_exercise_fav_check_box)?.isShown == true })
        return root
    }
}
