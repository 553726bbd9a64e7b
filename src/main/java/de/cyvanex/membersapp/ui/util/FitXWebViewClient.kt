package de.cyvanex.membersapp.ui.util

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import de.cyvanex.membersapp.ui.news.NewsType
import de.cyvanex.membersapp.util.FitXLogger
import de.cyvanex.membersapp.util.LogLevel

/**
 * WebView client which routes clicked deep links to areas of the app
 * and opens all other links in a custom tab.
 */
class FitXWebViewClient(
    private val navigator: Navigator,
    private val tracker: Tracker
) : WebViewClient() {
    // Deep Links
    private val deepLinkRegexArticle = Regex("^fitx:\\/\\/article\\/\\p{Alnum}+")
    /**
     * Id patterns need one or more letters or digits after the slash, so a link with an empty id
     * never matches them.
     */
    private val deepLinkRegexPlan = Regex("^fitx:\\/\\/plan\\/\\p{Alnum}+")
    private val deepLinkRegexExercise = Regex("^fitx:\\/\\/exercise\\/\\p{Alnum}+")
    private val deepLinkRegexHomeWorkout = Regex("^fitx:\\/\\/homeworkout\\/\\p{Alnum}+")
    private val deepLinkRegexBundle = Regex("^fitx:\\/\\/bundle\\/\\p{Alnum}+")
    private val deepLinkRegexClassX = Regex("^fitx:\\/\\/fitnesskurse\\/\\p{Alnum}+")
    /**
     * Area patterns without an id match only when the URL ends right after the slash.
     */
    private val deepLinkRegexMyFitx = Regex("^fitx:\\/\\/myfitx\\/")
    private val deepLinkRegexActivity = Regex("^fitx:\\/\\/activity\\/")
    private val deepLinkRegexDiscovery = Regex("^fitx:\\/\\/discovery\\/")
    private val deepLinkRegexClassxOverview = Regex("^fitx:\\/\\/classxoverview\\/")
    private val deepLinkRegexProfile = Regex("^fitx:\\/\\/profile\\/")
    private val deepLinkRegexMembersArea = Regex("^fitx:\\/\\/membersarea\\/")
    /**
     * Has no trailing slash, so under whole-string matching it accepts only the bare members-area
     * form.
     */
    private val deepLinkRegexMembersAreaDeprecated = Regex("^fitx:\\/\\/membersarea")
    private val deepLinkRegexTrainingSettings = Regex("^fitx:\\/\\/trainingsettings\\/")
    private val deepLinkRegexNews = Regex("^fitx:\\/\\/news\\/\\p{Alnum}+")
    private val deepLinkRegexClassxVideos = Regex("^fitx:\\/\\/classxvideos\\/")
    private val deepLinkRegexClassxVideosExternal = Regex("^https:\\/\\/www.gym.example\\/classxvideos")
    private val deepLinkRegexStudioNews = Regex("^fitx:\\/\\/studionews\\/")
    /**
     * Fits only the bare news form with nothing after the slash; news links with an id are taken
     * by deepLinkRegexNews.
     */
    private val deepLinkRegexGeneralNews = Regex("^fitx:\\/\\/news\\/")
    private val deepLinkRegexStudioNewsExternal = Regex("^https:\\/\\/www.gym.example\\/studionews")
    /**
     * Allows underscores and hyphens in the id, which the other id patterns reject.
     */
    private val deepLinkRegexClassxYoutubeVideo = Regex("^fitx:\\/\\/classxvideos\\/[\\p{Alnum}[_][-]]+")
    private val deepLinkRegexClassxYoutubeVideoExternal = Regex("^https:\\/\\/www.gym.example\\/classxvideos\\/[\\p{Alnum}[_][-]]+")
    private val deepLinkRegexGymInfo = Regex("^fitx:\\/\\/gyminfo\\/\\p{Alnum}+")
    private val deepLinkRegexPersonalPlan = Regex("^fitx:\\/\\/personalplan\\/")

    private fun handleUrlNavigation(uri: Uri?) {
        // A null URI becomes an empty string, which no pattern matches and which the else branch
        // ignores.
        val url = uri?.toString() ?: ""
        when {
            // Deep anchor links to different areas of the app
            deepLinkRegexArticle.matches(url) -> {
                val articleId = uri?.lastPathSegment ?: ""
                tracker.onArticleLinkClicked(articleId)
                navigator.openArticleDetail(articleId)
            }
            deepLinkRegexExercise.matches(url) -> {
                val exerciseId = uri?.lastPathSegment ?: ""
                tracker.onExerciseLinkClicked(exerciseId)
                navigator.openExercise(exerciseId)
            }
            deepLinkRegexPlan.matches(url) -> {
                val trainingPlanId = uri?.lastPathSegment ?: ""
                tracker.onTrainingPlanLinkClicked(trainingPlanId)
                navigator.openPlan(trainingPlanId)
            }
            deepLinkRegexBundle.matches(url) -> {
                val bundleId = uri?.lastPathSegment ?: ""
                tracker.onContentBundleLinkClicked(bundleId)
                navigator.openBundle(bundleId)
            }
            deepLinkRegexHomeWorkout.matches(url) -> {
                val homeWorkoutId = uri?.lastPathSegment ?: ""
                tracker.onHomeWorkoutLinkClicked(homeWorkoutId)
                navigator.openHomeWorkout(homeWorkoutId)
            }
            deepLinkRegexClassX.matches(url) -> {
                val courseId = uri?.lastPathSegment ?: ""
                tracker.onClassXLinkClicked(courseId)
                navigator.openClassX(courseId)
            }
            deepLinkRegexMyFitx.matches(url) -> {
                tracker.onMyFitxLinkClicked()
                navigator.openMyFitx()
            }
            deepLinkRegexActivity.matches(url) -> {
                tracker.onActivityLinkClicked()
                navigator.openActivity()
            }
            deepLinkRegexDiscovery.matches(url) -> {
                tracker.onDiscoveryLinkClicked()
                navigator.openDiscoveryArea()
            }
            deepLinkRegexClassxOverview.matches(url) -> {
                tracker.onClassXOverviewLinkClicked()
                navigator.openClassXOverview()
            }
            deepLinkRegexProfile.matches(url) -> {
                tracker.onProfileLinkClicked()
                navigator.openProfile()
            }
            // Two URIs are supported for the members area
            deepLinkRegexMembersArea.matches(url) || deepLinkRegexMembersAreaDeprecated.matches(url) -> {
                tracker.onMembersAreaLinkClicked()
                navigator.openMembersArea()
            }
            deepLinkRegexTrainingSettings.matches(url) -> {
                tracker.onTrainingSettingsLinkClicked()
                navigator.openTrainingSettings()
            }
            deepLinkRegexNews.matches(url) -> {
                val newsId = uri?.lastPathSegment ?: ""
                tracker.onNewsClicked(newsId)
                navigator.openNews(newsId)
            }
            // Both the app scheme and the website path open the same video list; the website
            // pattern fits only the bare path, so a website video link with an id goes to the
            // YouTube branch below.
            deepLinkRegexClassxVideos.matches(url) || deepLinkRegexClassxVideosExternal.matches(url) -> {
                tracker.onClassxVideosClicked()
                navigator.openClassxVideos()
            }
            deepLinkRegexStudioNews.matches(url) || deepLinkRegexStudioNewsExternal.matches(url) -> {
                tracker.onNewsListClicked(NewsType.StudioNews)
                navigator.openNewsList(NewsType.StudioNews)
            }
            // Tracked as general news, but the navigator is called with its default null type.
            deepLinkRegexGeneralNews.matches(url) -> {
                tracker.onNewsListClicked(NewsType.GeneralNews)
                navigator.openNewsList()
            }
            deepLinkRegexClassxYoutubeVideo.matches(url) || deepLinkRegexClassxYoutubeVideoExternal.matches(url) -> {
                val youtubeId = uri?.lastPathSegment ?: ""
                tracker.onClassxYoutubeVideoClicked(youtubeId)
                navigator.openYoutubeVideo(youtubeId)
            }
            deepLinkRegexGymInfo.matches(url) -> {
                val contentfulId = uri?.lastPathSegment ?: ""
                tracker.onGymInfoClicked(contentfulId)
                navigator.openGymInfo(contentfulId)
            }
            deepLinkRegexPersonalPlan.matches(url) -> {
                tracker.onPersonalPlanClicked()
                navigator.openPersonalPlan()
            }
            else -> {
                when {
                    // Unmatched app-scheme links are reported to the logger and not opened
                    // anywhere.
                    url.startsWith("fitx://") -> FitXLogger.capture(LogLevel.WARNING, Throwable("The following link is not supported: $url"))
                    // Any other non-null URI, such as a normal web page, leaves the in-app view
                    // through a custom tab.
                    uri != null -> {
                        tracker.onWebLinkClicked()
                        navigator.openInCustomTab(uri)
                    }
                }
            }
        }
    }

    /**
     * Returning true tells the WebView the click is handled, so the page itself never navigates;
     * this overload is the one used from API 24.
     */
    @Suppress("OverridingDeprecatedMember")
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        handleUrlNavigation(request?.url)
        return true
    }

    /**
     * Older-platform overload taking the raw string; a null string skips navigation but still
     * blocks loading.
     */
    @Suppress("OverridingDeprecatedMember")
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        url?.let { handleUrlNavigation(Uri.parse(it)) }
        return true
    }

    /**
     * Handles URL-clicks
     */
    interface Navigator {
        fun openInCustomTab(uri: Uri)
        fun openArticleDetail(contentfulId: String)
        fun openExercise(contentfulId: String)
        fun openPlan(contentfulId: String)
        fun openBundle(contentfulId: String)
        fun openHomeWorkout(contentfulId: String)
        fun openClassX(courseSlug: String)
        /**
         * Defaults to null, which the general-news deep link relies on.
         */
        fun openNewsList(newsType: NewsType? = null)
        fun openProfile()
        fun openClassxVideos()
        fun openYoutubeVideo(youtubeId: String)
        fun openNews(contentfulId: String)
        fun openGymInfo(contentfulId: String)
        fun openPersonalPlan()
        fun openMyFitx()
        fun openActivity()
        fun openDiscoveryArea()
        fun openClassXOverview()
        fun openTrainingSettings()
        fun openMembersArea()
    }

    /**
     * Tracks WebView events
     */
    interface Tracker {
        fun onArticleLinkClicked(contentfulId: String)
        fun onTrainingPlanLinkClicked(contentfulId: String)
        fun onExerciseLinkClicked(contentfulId: String)
        fun onContentBundleLinkClicked(contentfulId: String)
        fun onHomeWorkoutLinkClicked(contentfulId: String)
        fun onClassXLinkClicked(courseSlug: String)
        fun onMyFitxLinkClicked()
        fun onActivityLinkClicked()
        fun onDiscoveryLinkClicked()
        fun onClassXOverviewLinkClicked()
        fun onProfileLinkClicked()
        fun onTrainingSettingsLinkClicked()
        /**
         * Receives the list type even when the navigator is called without one.
         */
        fun onNewsListClicked(newsType: NewsType)
        fun onMembersAreaLinkClicked()
        fun onClassxVideosClicked()
        fun onNewsClicked(contentfulId: String)
        fun onClassxYoutubeVideoClicked(youtubeId: String)
        fun onWebLinkClicked()
        fun onGymInfoClicked(contentfulId: String)
        fun onPersonalPlanClicked()
    }
}
