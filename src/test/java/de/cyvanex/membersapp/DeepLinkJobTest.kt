package de.cyvanex.membersapp

import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.webkit.WebResourceRequest
import android.webkit.WebView

import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.firebase.messaging.RemoteMessage

import de.cyvanex.membersapp.data.local.models.TrainingDay
import de.cyvanex.membersapp.ui.SplashActivity
import de.cyvanex.membersapp.ui.courses.fragment.TabName
import de.cyvanex.membersapp.ui.news.NewsType
import de.cyvanex.membersapp.ui.util.FitXWebViewClient

import java.lang.reflect.Proxy
import java.time.Duration

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Deep links: a link in a push notification, or in the app's own content, opens the screen it names. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkJobTest {

    companion object {
        @BeforeClass @JvmStatic fun server() { AppRun.server }
    }

    /** A push message links to the course videos; tapping its notification opens them. */
    @Test
    fun notificationLinkOpensCourseVideos() {
        AppRun.login(AppRun.launch(), "anna.muster@example.com", "Training123!")
        Robolectric.buildService(PushMessageService::class.java).create().get().onMessageReceived(RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "Neue Kursvideos")
            putString("url", "fitx://classxvideos/")
        }))
        val app = ApplicationProvider.getApplicationContext<App>()
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        val link = shadowOf(notification.contentIntent).savedIntent
        val root = AppRun.open(link) // the app takes its own links
        assertEquals(RootActivity::class.java, root.javaClass)
        val nav = Navigation.findNavController(root, R.id.fragNavHost)
        assertTrue(AppRun.waitFor(10_000) { nav.currentDestination?.id == R.id.classxOverviewFragment })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the screen turns to the named tab after 500 ms
        assertEquals(TabName.Videos.position, root.findViewById<ViewPager2>(R.id.vp_class_xoverview).currentItem)
        assertTrue(AppRun.texts(root).toString(), AppRun.waitFor(20_000) { "Yoga Flow" in AppRun.texts(root) })
    }

    /**
     * The other links a notification carries: studio news, the member's plans (a web link), the locker (in the
     * "url" extra) and a training reminder, which only counts the tap. RootActivity gets each as Session hands it on.
     */
    @Test
    fun notificationLinksLandOnTheirScreens() {
        AppRun.login(AppRun.launch(), "anna.muster@example.com", "Training123!")
        val app = ApplicationProvider.getApplicationContext<App>()
        fun open(link: Intent): Pair<RootActivity, NavController> {
            AppRun.start(Intent(app, RootActivity::class.java).putExtra("originalIntent", link))
            var next: Intent? = null
            assertTrue(AppRun.waitFor(10_000) { shadowOf(app).nextStartedActivity?.also { next = it } != null })
            val root = AppRun.start(next!!) as RootActivity
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            return root to Navigation.findNavController(root, R.id.fragNavHost)
        }

        val (news, newsNav) = open(Intent(Intent.ACTION_VIEW, Uri.parse("fitx://studionews/")))
        assertEquals(R.id.newsListFragment, newsNav.currentDestination?.id)
        assertEquals(NewsType.StudioNews.index, news.findViewById<ViewPager2>(R.id.vp_tab_content).currentItem)

        val (plans, plansNav) = open(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.members.example/personalplan")))
        assertEquals(R.id.tabListFragment, plansNav.currentDestination?.id)
        assertTrue(AppRun.texts(plans).toString(), app.getString(R.string.my_fit_x_trainingplan_list_title) in AppRun.texts(plans))

        val (locker, _) = open(Intent(app, SplashActivity::class.java).putExtra("url", "fitx://locker/"))
        assertEquals(2, locker.findViewById<ViewPager2>(R.id.vp_activities).currentItem) // My FitX on its locker page

        AppRun.start(Intent(app, RootActivity::class.java).putExtra("originalIntent",
            Intent(app, SplashActivity::class.java).putExtra(TrainingReminder.TrainingDayRequestCode.name, TrainingDay.Monday.requestCode)))
        assertFalse(AppRun.waitFor(3_000) { shadowOf(app).nextStartedActivity != null })
    }

    /** A news item's text links to the member's plans; tapping the link in its web view opens the plan list. */
    @Test
    fun inAppLinkInNewsOpensPlans() {
        System.setProperty("remoteconfig.feature_nps_android_v2", "false") // no survey dialog over the first tab
        val root = try { AppRun.loggedIn() } finally { System.clearProperty("remoteconfig.feature_nps_android_v2") }
        AppRun.tap(root.findViewById(R.id.iv_app_news))
        val studioTab = { root.findViewById<TabLayout>(R.id.tab_layout)?.getTabAt(NewsType.StudioNews.index) }
        assertTrue(AppRun.waitFor(20_000) { studioTab() != null })
        AppRun.tap(studioTab()!!.view)
        assertTrue(AppRun.texts(root).toString(), AppRun.waitTicking(20_000) { "Zehn neue Kraftgeräte" in AppRun.texts(root) })
        AppRun.click(root, "Zehn neue Kraftgeräte")
        var page: WebView? = null
        var href: String? = null
        assertTrue(AppRun.waitTicking(10_000) {
            page = root.findViewById(R.id.wv_body)
            href = page?.let { shadowOf(it).lastLoadDataWithBaseURL?.data }?.let { Regex("href=\"([^\"]+)\"").find(it) }?.groupValues?.get(1)
            href != null
        })
        val tap = object : WebResourceRequest { // what the web view hands its client when the link is tapped
            override fun getUrl() = Uri.parse(href)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        assertTrue(shadowOf(page).webViewClient.shouldOverrideUrlLoading(page, tap))
        val nav = Navigation.findNavController(root, R.id.fragNavHost)
        assertTrue(AppRun.waitFor(10_000) { nav.currentDestination?.id == R.id.tabListFragment })
        assertTrue(AppRun.texts(root).toString(), AppRun.waitTicking(10_000) { root.getString(R.string.my_fit_x_trainingplan_list_title) in AppRun.texts(root) })
    }

    /** The link that started the main screen is followed once: coming back to the app does not follow it again. */
    @Test
    fun launchLinkIsNotFollowedAgainOnReturn() {
        AppRun.login(AppRun.launch(), "anna.muster@example.com", "Training123!")
        val app = ApplicationProvider.getApplicationContext<App>()
        val root = Robolectric.buildActivity(RootActivity::class.java, Intent(app, RootActivity::class.java)
            .putExtra("originalIntent", Intent(Intent.ACTION_VIEW, Uri.parse("fitx://studionews/")))).setup()
        assertTrue(AppRun.waitFor(10_000) { shadowOf(app).nextStartedActivity != null })
        root.pause().stop().restart().start().resume() // the member leaves the app and comes back
        assertFalse(AppRun.waitFor(3_000) { shadowOf(app).nextStartedActivity != null })
    }

    /** A link to an article in the app's own content (an id of letters and digits) opens that article. */
    @Test
    fun inAppArticleLinkOpensTheArticle() {
        val opened = mutableListOf<String>()
        fun <T> record(type: Class<T>): T = type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args ->
            opened += "${method.name}${args.orEmpty().toList()}"; null })
        FitXWebViewClient(record(FitXWebViewClient.Navigator::class.java), record(FitXWebViewClient.Tracker::class.java))
            .shouldOverrideUrlLoading(null, "fitx://article/3xVQOsI5lCtmhUM6tdsJbP")
        assertEquals(listOf("onArticleLinkClicked[3xVQOsI5lCtmhUM6tdsJbP]", "openArticleDetail[3xVQOsI5lCtmhUM6tdsJbP]"), opened)
    }
}
