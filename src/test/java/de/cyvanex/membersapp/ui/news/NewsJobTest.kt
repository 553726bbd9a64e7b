package de.cyvanex.membersapp.ui.news

import android.webkit.WebView

import com.google.android.material.tabs.TabLayout

import de.cyvanex.membersapp.AppRun
import de.cyvanex.membersapp.R

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** News: the list of general news, the studio tab's bubble until it is seen, and a news item's detail. */
@RunWith(RobolectricTestRunner::class)
class NewsJobTest {

    companion object {
        @BeforeClass @JvmStatic fun server() { AppRun.server }
    }

    /** Remote Config switches the NPS survey off, so no survey dialog covers the first tab. */
    @Before fun noSurvey() { System.setProperty("remoteconfig.feature_nps_android_v2", "false") }

    @After fun survey() { System.clearProperty("remoteconfig.feature_nps_android_v2") }

    @Test
    fun newsListBubbleAndDetail() {
        val root = AppRun.loggedIn("anna.muster@example.com", "Training123!")
        AppRun.tap(root.findViewById(R.id.iv_app_news))
        assertTrue(AppRun.texts(root).toString(), AppRun.waitFor(20_000) { "Jetzt mit Aktivitäten" in AppRun.texts(root) })
        assertTrue("Zehn neue Kraftgeräte" !in AppRun.texts(root))

        val studioTab = root.findViewById<TabLayout>(R.id.tab_layout).getTabAt(NewsType.StudioNews.index)!!
        assertTrue("studio bubble", AppRun.waitFor(10_000) { studioTab.badge != null })
        AppRun.tap(studioTab.view)
        assertTrue("bubble gone once seen", AppRun.waitTicking(10_000) { studioTab.badge == null })
        assertTrue(AppRun.texts(root).toString(), AppRun.waitTicking(10_000) { "Zehn neue Kraftgeräte" in AppRun.texts(root) })

        AppRun.click(root, "Zehn neue Kraftgeräte")
        // The detail shows the news' text in its web view.
        assertTrue(AppRun.waitTicking(10_000) {
            root.findViewById<WebView>(R.id.wv_body)?.let { shadowOf(it).lastLoadDataWithBaseURL?.data }
                ?.contains("Ab sofort im ersten Stock.") == true
        })
    }
}
