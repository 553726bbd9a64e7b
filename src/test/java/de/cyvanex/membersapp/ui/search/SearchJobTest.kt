package de.cyvanex.membersapp.ui.search

import android.view.View
import android.widget.SearchView

import androidx.fragment.app.FragmentActivity

import de.cyvanex.membersapp.AppRun
import de.cyvanex.membersapp.R

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Global search: from the discover tab the member searches all content and opens the matching article. */
@RunWith(RobolectricTestRunner::class)
class SearchJobTest {

    companion object {
        @BeforeClass @JvmStatic fun server() { AppRun.server }
    }

    /** Remote Config (the stand-in reads system properties) turns global search on and the NPS survey off. */
    @Before
    fun config() {
        System.setProperty("remoteconfig.global_search_android", "true")
        System.setProperty("remoteconfig.feature_nps_android_v2", "false")
    }

    @After
    fun configBack() {
        System.clearProperty("remoteconfig.global_search_android")
        System.clearProperty("remoteconfig.feature_nps_android_v2")
    }

    @Test
    fun globalSearchFindsArticle() {
        val root = openSearch()

        root.findViewById<SearchView>(R.id.search_view).setQuery("Protein", true)
        assertTrue(AppRun.texts(root).toString(), AppRun.waitFor(20_000) { "Protein richtig dosieren" in AppRun.texts(root) })
        assertTrue("Warum Aufwärmen wichtig ist" !in AppRun.texts(root))

        AppRun.click(root, "Protein richtig dosieren")
        assertTrue(AppRun.texts(root).toString(), AppRun.waitTicking(10_000) { "Lena Lehmann" in AppRun.texts(root) })
    }

    @Test
    fun searchWithTwoCategoriesShowsHitsOfBoth() {
        val root = openSearch()

        AppRun.click(root, root.getString(R.string.searchResponse_category_article))
        AppRun.click(root, root.getString(R.string.searchResponse_category_trainingPlan))
        // "ein" is in the titles of an article and of a training plan.
        root.findViewById<SearchView>(R.id.search_view).setQuery("ein", true)
        assertTrue(AppRun.texts(root).toString(), AppRun.waitFor(20_000) {
            "Protein richtig dosieren" in AppRun.texts(root) && "Ganzkörper Einsteiger" in AppRun.texts(root)
        })
    }

    /** Logs Anna in and opens the search from the discover tab, its field focused. */
    private fun openSearch(): FragmentActivity {
        val root = AppRun.loggedIn("anna.muster@example.com", "Training123!")
        AppRun.tap(root.findViewById<View>(R.id.btn_nav_discovery_area))
        assertTrue(AppRun.waitFor(10_000) { root.findViewById<View>(R.id.discover_area_btn_search)?.isShown == true })
        AppRun.tap(root.findViewById<View>(R.id.discover_area_btn_search))
        assertTrue(AppRun.waitTicking(10_000) { root.findViewById<SearchView>(R.id.search_view)?.hasFocus() == true })
        return root
    }
}
