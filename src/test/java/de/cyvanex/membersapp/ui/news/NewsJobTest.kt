package de.cyvanex.membersapp.ui.news

import androidx.navigation.Navigation

import com.google.android.material.tabs.TabLayout

import de.cyvanex.membersapp.AppRun
import de.cyvanex.membersapp.NavGraphDirections
import de.cyvanex.membersapp.R

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NewsJobTest {

    /** The member opens the news: general news list, the studio tab's bubble until seen, and a news item's detail. */
    @Test
    fun newsListBubbleAndDetail() {
        val root = AppRun.loggedIn("anna.muster@example.com", "Training123!")
        Navigation.findNavController(root, R.id.fragNavHost).navigate(NavGraphDirections.actionGlobalToNewsFragment())
        assertTrue(AppRun.texts(root).toString(), AppRun.waitFor(20_000) { "Neue App-Version" in AppRun.texts(root) })

        val tabs = root.findViewById<TabLayout>(R.id.tab_layout)
        assertTrue("studio bubble", AppRun.waitFor(10_000) { tabs.getTabAt(NewsType.StudioNews.index)?.badge != null })
        tabs.getTabAt(NewsType.StudioNews.index)!!.select()
        assertTrue("bubble gone once seen", AppRun.waitFor(10_000) { tabs.getTabAt(NewsType.StudioNews.index)?.badge == null })
        assertTrue(AppRun.waitFor(10_000) { "Neue Geräte in Berlin-Mitte" in AppRun.texts(root) })

        AppRun.click(root, "Neue Geräte in Berlin-Mitte")
        assertTrue(AppRun.texts(root).toString(), AppRun.waitFor(10_000) { "Zehn neue Kraftgeräte" in AppRun.texts(root) })
    }
}
