/*
 * Turns a notification or deep-link Intent into navigation: a chain of matchers tests the intent's
 * data URI or its url extra against the patterns from Constants, and handleNotificationIntent
 * picks the first that fits. Most targets come back as PendingIntents built with
 * NavDeepLinkBuilder, for the caller to send. The training-day case only records a tracking event
 * and the url case opens an external viewer itself, and both of those return null.
 */
package de.cyvanex.membersapp

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import android.content.res.Resources
import android.net.Uri

import androidx.core.os.bundleOf
import androidx.navigation.NavDeepLinkBuilder

import de.cyvanex.membersapp.TrainingReminder.TrainingDayRequestCode
import de.cyvanex.membersapp.data.local.models.TrainingDay
import de.cyvanex.membersapp.data.managers.SettingsService
import de.cyvanex.membersapp.tracking.DeepLinkTracker
import de.cyvanex.membersapp.ui.courses.fragment.TabName
import de.cyvanex.membersapp.ui.discover.TabCell
import de.cyvanex.membersapp.ui.news.NewsType
import de.cyvanex.membersapp.ui.util.orDefaultFalse
import de.cyvanex.membersapp.util.FitXLogger
import de.cyvanex.membersapp.util.LogLevel
import javax.inject.Inject

class DeepLinkHandler @Inject constructor(
    private val activity: Activity,
    private val settingsService: SettingsService,
    private val tracker: DeepLinkTracker,
    private val resources: Resources
) {

    private val intentExtraKeyUrl = "url"

    /**
     * intent?.data.toString() gives the text "null" when the intent or its data is null, and that
     * text matches none of these patterns, so such intents fall through. Kotlin's matches() tests
     * the whole string, so the URI must fit the pattern from start to end.
     */
    private fun isClassxVideos(intent: Intent?) =
        intent?.data.toString().let {
            it.matches(regexDeepLinkClassxVideos.toRegex()).orDefaultFalse() ||
                    it.matches(regexDeepLinkClassxVideosExternal.toRegex()).orDefaultFalse()
        }

    /**
     * Reads only the data URI, never the url extra; either the app scheme or the https form
     * counts.
     */
    private fun isStudioNews(intent: Intent?): Boolean {
        val url = intent?.data.toString()
        return url.matches(regexDeepLinkStudioNews.toRegex()).orDefaultFalse() ||
                url.matches(regexDeepLinkStudioNewsExternal.toRegex()).orDefaultFalse()
    }

    /**
     * True when the url extra is present and holds at least one non-whitespace character.
     */
    private fun isUrl(intent: Intent?): Boolean =
        !(intent?.getStringExtra(intentExtraKeyUrl) ?: "").isBlank().orDefaultFalse()

    /**
     * Checks only the url extra, not the data URI, against both the current and the older scheme.
     */
    private fun isLocker(intent: Intent?): Boolean {
        val url = intent?.getStringExtra(intentExtraKeyUrl) ?: ""
        return url.matches(regexDeepLinkLocker.toRegex()).orDefaultFalse() ||
                url.matches(regexDeepLinkLockerDeprecated.toRegex()).orDefaultFalse()
    }

    private fun isPersonalTrainingPlan(intent: Intent?): Boolean {
        // Only the extra is lowercased, so the data URI must already match in the letter case the
        // patterns use.
        val lowercaseUrl = (intent?.getStringExtra(intentExtraKeyUrl) ?: "").lowercase()
        val notificationData = (intent?.data).toString()

        return lowercaseUrl.matches(regexDeepLinkPersonalPlan.toRegex()).orDefaultFalse() ||
                lowercaseUrl.matches(regexDeepLinkPersonalPlanDeprecated.toRegex())
                    .orDefaultFalse() ||
                lowercaseUrl.matches(regexDeepLinkPersonalPlanExternal.toRegex()) ||
                notificationData.matches(regexDeepLinkPersonalPlan.toRegex()).orDefaultFalse() ||
                notificationData.matches(regexDeepLinkPersonalPlanDeprecated.toRegex())
                    .orDefaultFalse() ||
                notificationData.matches(regexDeepLinkPersonalPlanExternal.toRegex())
    }

    private fun isTrainingDayNotification(intent: Intent?) =
        intent?.hasExtra(TrainingDayRequestCode.name).orDefaultFalse()

    private fun showStudioNews() =
        NavDeepLinkBuilder(activity)
            .setGraph(R.navigation.nav_graph)
            .setDestination(R.id.newsListFragment)
            .setArguments(bundleOf("newsType" to NewsType.StudioNews))
            .createPendingIntent()

    private fun trackTrainingDayNotificationInteraction(intent: Intent?): PendingIntent? {
        val trainingDayRequestCode =
            TrainingDayRequestCode.name.let { intent?.getIntExtra(it, -1) ?: -1 }
        val day = TrainingDay.fromRequestCode(trainingDayRequestCode)
        tracker.onTrainingNotificationClicked(day)
        // Null tells the caller there is nothing to navigate to; this branch only records the
        // click.
        return null
    }

    private fun showPersonalTrainingPlanTabList(): PendingIntent {
        // The flag is raised as a side effect whenever this branch is chosen, before the returned
        // PendingIntent has been sent.
        settingsService.forceUserPlanSync = true
        return NavDeepLinkBuilder(activity)
            .setGraph(R.navigation.nav_graph)
            .setDestination(R.id.tabListFragment)
            .setArguments(bundleOf("cells" to arrayOf(TabCell.PlanActive(), TabCell.PlanArchive()), "title" to resources.getString(R.string.my_fit_x_trainingplan_list_title)))
            .createPendingIntent()
    }

    private fun showClassxVideos() =
        NavDeepLinkBuilder(activity)
            .setGraph(R.navigation.nav_graph)
            .setDestination(R.id.classxOverviewFragment)
            .setArguments(bundleOf("tabName" to TabName.Videos))
            .createPendingIntent()

    private fun showMyFitXWithLockerPage() =
        NavDeepLinkBuilder(activity)
            .setGraph(R.navigation.nav_graph)
            .setDestination(R.id.btn_nav_my_fitx)
            .setArguments(bundleOf("viewPagerPosition" to 2))
            .createPendingIntent()

    private fun showUrl(intent: Intent?): PendingIntent? {
        val url = intent?.extras?.getString(intentExtraKeyUrl)
        try {
            // Uri.parse throws NullPointerException for a null string, and the catch below logs
            // that instead of crashing.
            val uri = Uri.parse(url)
            val webIntent = Intent(Intent.ACTION_VIEW, uri)
            // The activity is started only when some activity resolves the VIEW intent, which
            // avoids ActivityNotFoundException; otherwise a warning is logged.
            if (webIntent.resolveActivity(activity.packageManager) != null) {
                activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
            } else {
                FitXLogger.capture(
                    LogLevel.WARNING,
                    Throwable("Device has no app for url:$url")
                )
            }
        } catch (ex: NullPointerException) {
            FitXLogger.capture(LogLevel.WARNING, ex)
        }
        // Always null, because the viewer was started here directly.
        return null
    }

    fun handleNotificationIntent(intent: Intent?): PendingIntent? {
        // Order settles overlaps, since the first matcher that returns true wins. A url extra that
        // matches the locker pattern also passes isUrl, but isLocker comes first, so the locker
        // page opens instead of an external viewer. A training-day extra beats a personal-plan URL
        // in the same intent.
        return when {
            isClassxVideos(intent) -> showClassxVideos()
            isStudioNews(intent) -> showStudioNews()
            isTrainingDayNotification(intent) -> trackTrainingDayNotificationInteraction(intent)
            isPersonalTrainingPlan(intent) -> showPersonalTrainingPlanTabList()
            isLocker(intent) -> showMyFitXWithLockerPage()
            isUrl(intent) -> showUrl(intent)
            else -> null
        }
    }
}
