/*
 * Records analytics events for the news detail screen. Each method builds an Event from an
 * EventNames constant, optionally adds a Bundle of parameters keyed by ParamNames constants, and
 * passes it to track, which is inherited from AbsTracker and built on the injected EventTracker.
 * The class also implements FitXWebViewClient.Tracker, so the override methods are the link and
 * video click callbacks that interface declares. scrolledToEnd, onCalendarEventClicked and
 * shareButtonClicked are its own entry points. The class declares no fields of its own, so calls
 * can arrive in any order.
 */
package de.cyvanex.membersapp.ui.news.tracker

import android.os.Bundle

import de.cyvanex.membersapp.data.local.models.ShareMessage
import de.cyvanex.membersapp.data.remote.models.InteractorAction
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

class NewsDetailTracker @Inject constructor(tracker: EventTracker) : AbsTracker(tracker), FitXWebViewClient.Tracker {
  /**
   * Reports Screens.NewsDetail as this tracker's screen; the getter returns the same constant on
   * every read.
   */
  override val screen: Screens
    get() = Screens.NewsDetail

  fun scrolledToEnd() {
    track(Event(EventNames.newsDetailScrolledToEnd))
  }

  /**
   * Builds a bundle holding the action's remoteId and title under separate keys, then passes it to
   * track inside let; the expression body is typed Unit, so it compiles only while track returns
   * Unit.
   */
  fun onCalendarEventClicked(action: InteractorAction): Unit = Bundle().apply {
    putString(ParamNames.newsDetailOnCalendarEventClickedId, action.remoteId)
    putString(ParamNames.newsDetailOnCalendarEventClickedTitle, action.title)
  }.let {
    track(Event(EventNames.newsDetailOnCalendarEventClicked, it))
  }

  /**
   * Sends the share message's cfId and name as the event's two parameters.
   */
  fun shareButtonClicked(shareMessage: ShareMessage): Unit = Bundle().apply {
    putString(ParamNames.newsDetailShareButtonClickedId, shareMessage.cfId)
    putString(ParamNames.newsDetailShareButtonClickedName, shareMessage.name)
  }.let {
    track(Event(EventNames.newsDetailShareButtonClicked, it))
  }

  override fun onArticleLinkClicked(contentfulId: String) {
    track(
        Event(EventNames.newsDetailOnArticleLinkClicked, Bundle().apply {
          putString(ParamNames.newsDetailOnArticleLinkClickedId, contentfulId)
        })
    )
  }

  /**
   * Unlike the other link callbacks, this one stores its id under the shared ParamNames.youtubeId
   * key instead of a key specific to news detail.
   */
  override fun onClassxYoutubeVideoClicked(youtubeId: String) {
    track(Event(EventNames.newsDetailClassxYoutubeVideoClicked, Bundle().apply {
      putString(ParamNames.youtubeId, youtubeId)
    }))
  }

  override fun onClassxVideosClicked() {
    track(Event(EventNames.newsDetailOnClassxVideosLinkClicked))
  }

  override fun onContentBundleLinkClicked(contentfulId: String) {
    track(Event(EventNames.newsDetailOnContentBundleLinkClicked, Bundle().apply {
      putString(ParamNames.newsDetailOnContentBundleLinkClickedId, contentfulId)
    }))
  }

  override fun onExerciseLinkClicked(contentfulId: String) {
    track(Event(EventNames.newsDetailOnExerciseLinkClicked, Bundle().apply {
      putString(ParamNames.newsDetailOnExerciseLinkClickedId, contentfulId)
    }))
  }

  override fun onClassXLinkClicked(courseSlug: String) {
    track(Event(EventNames.newsDetailOnClassXLinkClicked, Bundle().apply {
      putString(ParamNames.newsDetailOnClassXLinkClickedSlug, courseSlug)
    }))
  }

  /**
   * Callbacks that take no argument send their event with no parameter bundle.
   */
  override fun onWebLinkClicked() {
    track(Event(EventNames.newsDetailOnWebLinkClicked))
  }

  /**
   * The recorded value is newsType.name, so renaming a NewsType entry changes what analytics
   * receives.
   */
  override fun onNewsListClicked(newsType: NewsType) {
    track(Event(EventNames.newsDetailOnNewsListLinkClicked, Bundle().apply {
      putString(ParamNames.newsType, newsType.name)
    }))
  }

  override fun onClassXOverviewLinkClicked() {
    track(Event(EventNames.newsDetailOnClassXOverviewLinkClicked))
  }

  override fun onPersonalPlanClicked() {
    track(Event(EventNames.newsDetailPersonalPlanClicked))
  }

  override fun onMembersAreaLinkClicked() {
    track(Event(EventNames.newsDetailOnMembersAreaLinkClicked))
  }

  override fun onDiscoveryLinkClicked() {
    track(Event(EventNames.newsDetailOnDiscoveryLinkClicked))
  }

  override fun onMyFitxLinkClicked() {
    track(Event(EventNames.newsDetailOnMyFitxLinkClicked))
  }

  override fun onTrainingSettingsLinkClicked() {
    track(Event(EventNames.newsDetailOnTrainingSettingsLinkClicked))
  }

  override fun onProfileLinkClicked() {
    track(Event(EventNames.newsDetailOnProfileLinkClicked))
  }

  /**
   * The gym info id goes under ParamNames.gymInfoContentfulId, a key without the news detail
   * prefix the other id keys use.
   */
  override fun onGymInfoClicked(contentfulId: String) {
    track(Event(EventNames.newsDetailGymInfoClicked, Bundle().apply {
      putString(ParamNames.gymInfoContentfulId, contentfulId)
    }))
  }

  override fun onNewsClicked(contentfulId: String) {
    track(Event(EventNames.newsDetailOnNewsLinkClicked, Bundle().apply {
      putString(ParamNames.newsDetailOnNewsLinkClickedId, contentfulId)
    }))
  }

  override fun onHomeWorkoutLinkClicked(contentfulId: String) {
    track(Event(EventNames.newsDetailOnHomeWorkoutLinkClicked, Bundle().apply {
      putString(ParamNames.newsDetailOnHomeWorkoutLinkClickedId, contentfulId)
    }))
  }

  /**
   * Uses the same apply-then-let shape as onCalendarEventClicked, but with a single id parameter.
   */
  override fun onTrainingPlanLinkClicked(contentfulId: String): Unit = Bundle().apply {
    putString(ParamNames.newsDetailOnTrainingPlanLinkClickedId, contentfulId)
  }.let {
    track(Event(EventNames.newsDetailOnTrainingPlanLinkClicked, it))
  }

  override fun onActivityLinkClicked() {
    track(Event(EventNames.newsDetailOnActivityLinkClicked))
  }
}
