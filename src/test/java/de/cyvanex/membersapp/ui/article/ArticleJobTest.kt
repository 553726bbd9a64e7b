/*
 * Logs in, opens the tips section of the discover tab and checks that a tip belonging to another
 * tab is not listed. It then opens one article, likes it, leaves with back, and opens it again to
 * check that the like box is still ticked. The NPS flag is set off before the test and cleared
 * after it.
 */
package de.cyvanex.membersapp.ui.article

import android.view.View
import android.widget.CheckBox

import androidx.activity.ComponentActivity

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

/** Article detail with like: the member opens a tip from the discover tab and likes it; the like is kept. */
@RunWith(RobolectricTestRunner::class)
class ArticleJobTest {

    companion object {
        @BeforeClass @JvmStatic fun server() { AppRun.server }
    }

    /** Remote Config switches the NPS survey off, so no survey dialog covers the first tab. */
    @Before fun noSurvey() { System.setProperty("remoteconfig.feature_nps_android_v2", "false") }

    @After fun survey() { System.clearProperty("remoteconfig.feature_nps_android_v2") }

    @Test
    fun articleDetailWithLike() {
        val root = AppRun.loggedIn("anna.muster@example.com", "Training123!")
        AppRun.tap(root.findViewById(R.id.btn_nav_discovery_area))
        val tips = root.getString(R.string.discovery_area_tips_and_knowledge)
        assertTrue(AppRun.texts(root).toString(), AppRun.waitFor(20_000) { tips in AppRun.texts(root) })
        AppRun.click(root, tips)
        assertTrue(AppRun.texts(root).toString(), AppRun.waitFor(10_000) { "Warum Aufwärmen wichtig ist" in AppRun.texts(root) })
        // The nutrition tip belongs to another tab, so its absence shows that the first tab lists
        // only its own tips.
        assertTrue("Protein richtig dosieren" !in AppRun.texts(root))

        AppRun.click(root, "Warum Aufwärmen wichtig ist")
        assertTrue(AppRun.texts(root).toString(), AppRun.waitFor(10_000) { "Lena Lehmann" in AppRun.texts(root) })
        // The like starts unticked, so a ticked box after reopening can only come from the tap
        // below.
        assertFalse(root.findViewById<CheckBox>(R.id.chk_like_top).isChecked)
        AppRun.tap(root.findViewById(R.id.chk_like_top))

        (root as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        // Waits until the detail view with the like box is gone, so the next click lands on the
        // list and not on a detail page still on screen.
        assertTrue(AppRun.waitTicking(10_000) { root.findViewById<View>(R.id.chk_like_top) == null })
        AppRun.click(root, "Warum Aufwärmen wichtig ist")
        assertTrue("like kept", AppRun.waitFor(10_000) { root.findViewById<CheckBox>(R.id.chk_like_top)?.isChecked == true })
    }
}
