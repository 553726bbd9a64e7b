/*
 * Turns user actions on the gym info screen into analytics events, mostly link taps reported
 * through the FitXWebViewClient.Tracker interface. Every method builds an Event from an EventNames
 * constant. When the action carries an identifier, the Event also gets a Bundle that holds that
 * one string under a ParamNames key. The Event is then handed to track, which is inherited from
 * AbsTracker and receives the injected EventTracker. The class keeps no state of its own beyond
 * the screen value, so calls can arrive in any order.
 */
package de.cyvanex.membersapp.ui.gyminfo

import android.os.Bundle

import de.cyvanex.membersapp.tracking.AbsTracker
import de.cyvanex.membersapp.tracking.Event
import de.cyvanex.membersapp.tracking.EventNames
import de.cyvanex.membersapp.tracking.EventTracker
import de.cyvanex.membersapp.tracking.ParamNames
import de.cyvanex.membersapp.tracking.Screens
import de.cyvanex.membersapp.ui.news.NewsType
import de.cyvanex.membersapp.ui.util.FitXWebViewClient
import de.cyvanex.membersapp.ui.util.putString
import javax.inject.Inject

class GymInfoTracker @Inject constructor(tracker: EventTracker) : AbsTracker(tracker), FitXWebViewClient.Tracker {

    /**
     * The screen is fixed to Screens.GymInfo regardless of which link is tapped.
     */
    override val screen: Screens = Screens.GymInfo

    override fun onActivityLinkClicked() {
        track(Event(EventNames.gymInfoOnActivityLinkClicked))
    }

    /**
     * Each event that carries an ID puts one string into a fresh Bundle. For example, tapping an
     * article with ID abc123 tracks gymInfoOnArticleLinkClicked with abc123 under
     * ParamNames.gymInfoOnArticleLinkClicked.
     */
    override fun onArticleLinkClicked(contentfulId: String) {
        track(Event(
            EventNames.gymInfoOnArticleLinkClicked,
            Bundle().apply {
                putString(ParamNames.gymInfoOnArticleLinkClicked, contentfulId)
            }
        ))
    }

    override fun onClassXLinkClicked(courseSlug: String) {
        track(Event(
            EventNames.gymInfoOnClassXLinkClicked,
            Bundle().apply {
                putString(ParamNames.gymInfoOnClassXLinkClicked, courseSlug)
            }
        ))
    }

    override fun onClassXOverviewLinkClicked() {
        track(Event(EventNames.gymInfoOnClassXOverviewLinkClicked))
    }

    override fun onClassxVideosClicked() {
        track(Event(EventNames.gymInfoOnClassxVideosLinkClicked))
    }

    /**
     * Unlike the gym info link events, this one is keyed by the generic ParamNames.youtubeId
     * parameter name.
     */
    override fun onClassxYoutubeVideoClicked(youtubeId: String) {
        track(
            Event(EventNames.gymClassxYoutubeVideoClicked,
                Bundle().apply {
                    putString(ParamNames.youtubeId, youtubeId)
                })
        )
    }

    /**
     * This method is not part of the FitXWebViewClient.Tracker interface, so it can be reached
     * only through a GymInfoTracker reference. It sends a bare event with no parameters.
     */
    fun scrolledToEnd() {
        track(Event(
            EventNames.gymInfosScrolledToEnd
        ))
    }

    override fun onContentBundleLinkClicked(contentfulId: String) {
        track(Event(
            EventNames.gymInfoOnContentBundleLinkClicked,
            Bundle().apply {
                putString(ParamNames.gymInfoOnContentBundleLinkClicked, contentfulId)
            }
        ))
    }

    override fun onDiscoveryLinkClicked() {
        track(Event(EventNames.gymInfoOnDiscoveryLinkClicked))
    }

    override fun onExerciseLinkClicked(contentfulId: String) {
        track(Event(
            EventNames.gymInfoOnExerciseLinkClicked,
            Bundle().apply {
                putString(ParamNames.gymInfoOnExerciseLinkClicked, contentfulId)
            }
        ))
    }

    /**
     * This handler uses the gymGymInfoClicked event name and the gymInfoContentfulId key, which
     * differ from the naming pattern of the other link handlers.
     */
    override fun onGymInfoClicked(contentfulId: String) {
        track(Event(
            EventNames.gymGymInfoClicked,
            Bundle().apply {
                putString(ParamNames.gymInfoContentfulId, contentfulId)
            }
        ))
    }

    override fun onHomeWorkoutLinkClicked(contentfulId: String) {
        track(Event(
            EventNames.gymInfoOnHomeWorkoutLinkClicked,
            Bundle().apply {
                putString(ParamNames.gymInfoOnHomeWorkoutLinkClicked, contentfulId)
            }
        ))
    }

    override fun onMembersAreaLinkClicked() {
        track(Event(EventNames.gymInfoOnMembersAreaLinkClicked))
    }

    override fun onMyFitxLinkClicked() {
        track(Event(EventNames.gymInfoOnMyFitxLinkClicked))
    }

    override fun onNewsClicked(contentfulId: String) {
        track(Event(
            EventNames.gymInfoOnNewsClicked,
            Bundle().apply {
                putString(ParamNames.gymInfoOnNewsClicked, contentfulId)
            }
        ))
    }

    /**
     * The enum constant's name is logged, so renaming a NewsType constant changes the value that
     * is recorded.
     */
    override fun onNewsListClicked(newsType: NewsType) {
        track(Event(
            EventNames.gymInfoOnNewsListLinkClicked,
            Bundle().apply {
                putString(ParamNames.newsType, newsType.name)
            }
        ))
    }

    /**
     * No plan identifier is attached, so the event records only that the personal plan entry was
     * clicked.
     */
    override fun onPersonalPlanClicked() {
        track(Event(EventNames.gymPersonalPlanClicked))
    }

    override fun onProfileLinkClicked() {
        track(Event(EventNames.gymInfoOnProfileLinkClicked))
    }

    override fun onTrainingPlanLinkClicked(contentfulId: String) {
        track(Event(
            EventNames.gymInfoOnTrainingPlanLinkClicked,
            Bundle().apply {
                putString(ParamNames.gymInfoOnTrainingPlanLinkClicked, contentfulId)
            }
        ))
    }

    override fun onTrainingSettingsLinkClicked() {
        track(Event(EventNames.gymInfoOnTrainingSettingsLinkClicked))
    }

    override fun onWebLinkClicked() {
        track(Event(EventNames.gymInfoOnWebLinkClicked))
    }
}
