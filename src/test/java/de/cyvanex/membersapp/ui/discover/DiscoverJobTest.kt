package de.cyvanex.membersapp.ui.discover

import de.cyvanex.membersapp.AppRun
import de.cyvanex.membersapp.R

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Discover and content bundles: the discover tab lists the synced bundles and a bundle opens to its content. */
@RunWith(RobolectricTestRunner::class)
class DiscoverJobTest {

    companion object {
        @BeforeClass @JvmStatic fun server() { AppRun.server }
    }

    /** Remote Config switches the NPS survey off, so no survey dialog covers the first tab. */
    @Before fun noSurvey() { System.setProperty("remoteconfig.feature_nps_android_v2", "false") }

    @After fun survey() { System.clearProperty("remoteconfig.feature_nps_android_v2") }

    @Test
    fun discoverOpensContentBundle() {
        val root = AppRun.loggedIn("anna.muster@example.com", "Training123!")
        AppRun.tap(root.findViewById(R.id.btn_nav_discovery_area))
        assertTrue(AppRun.texts(root).toString(), AppRun.waitFor(20_000) { "Dein Start" in AppRun.texts(root) })

        AppRun.click(root, "Dein Start")
        assertTrue(AppRun.texts(root).toString(), AppRun.waitFor(10_000) {
            AppRun.texts(root).containsAll(listOf("Alles für die ersten Wochen.", "Brustpresse"))
        })
    }
}
