package de.cyvanex.membersapp.ui.discover

import de.cyvanex.membersapp.AppRun
import de.cyvanex.membersapp.R

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DiscoverJobTest {

    /** The member opens the discover tab, sees the synced content bundle and opens it to its articles. */
    @Test
    fun discoverOpensContentBundle() {
        val root = AppRun.loggedIn("anna.muster@example.com", "Training123!")
        root.findViewById<android.view.View>(R.id.btn_nav_discovery_area).performClick()
        assertTrue(AppRun.texts(root).toString(), AppRun.waitFor(20_000) { "Dein Start" in AppRun.texts(root) })

        AppRun.click(root, "Dein Start")
        assertTrue(AppRun.texts(root).toString(),
            AppRun.waitFor(10_000) { "Warum Aufwärmen wichtig ist" in AppRun.texts(root) })
    }
}
