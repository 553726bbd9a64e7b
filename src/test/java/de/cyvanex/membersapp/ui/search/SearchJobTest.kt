package de.cyvanex.membersapp.ui.search

import android.view.View
import android.widget.SearchView

import de.cyvanex.membersapp.AppRun
import de.cyvanex.membersapp.R

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchJobTest {

    /** From the discover tab the member searches all content and gets the matching article. */
    @Test
    fun globalSearchFindsArticle() {
        val root = AppRun.loggedIn("anna.muster@example.com", "Training123!")
        root.findViewById<View>(R.id.btn_nav_discovery_area).performClick()
        assertTrue(AppRun.waitFor(10_000) { root.findViewById<View>(R.id.discover_area_btn_search)?.isShown == true })
        root.findViewById<View>(R.id.discover_area_btn_search).performClick()
        assertTrue(AppRun.waitFor(10_000) { root.findViewById<View>(R.id.search_view)?.isShown == true })

        root.findViewById<SearchView>(R.id.search_view).setQuery("Protein", true)
        assertTrue(AppRun.texts(root).toString(), AppRun.waitFor(20_000) { "Protein richtig dosieren" in AppRun.texts(root) })
    }
}
