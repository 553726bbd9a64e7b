/*
 * Turns actions on an article page into events under Screens.ArticleDetail. Actions that name one
 * item go through trackId, which puts that single value into a fresh Bundle under the given key;
 * the rest send a bare event. The like, invite and related-article events carry the article's id
 * and title. Each link callback from the web view client maps to its own event name, and the ones
 * that carry an id mostly use the articleDetailLinkId key.
 */
package de.cyvanex.membersapp.tracking

import android.os.Bundle
import de.cyvanex.membersapp.data.remote.models.Article
import de.cyvanex.membersapp.data.remote.models.InteractorAction
import de.cyvanex.membersapp.ui.news.NewsType
import de.cyvanex.membersapp.ui.util.FitXWebViewClient
import de.cyvanex.membersapp.ui.util.putBoolean
import de.cyvanex.membersapp.ui.util.putString
import javax.inject.Inject

/**
 * Also the web view client's tracker, so link taps inside an article are recorded under
 * articleDetail event names.
 */
class ArticleDetailTracker @Inject constructor(tracker: EventTracker) : AbsTracker(tracker),
    FitXWebViewClient.Tracker {
    override val screen = Screens.ArticleDetail

    /**
     * Builds the Bundle first and hands it to Event, so the event's default params are not used.
     */
    private fun trackId(name: EventNames, param: ParamNames, id: String) {
        track(Event(name, Bundle().apply { putString(param, id) }))
    }

    /**
     * The position string is stored under the like-button position key, not as an article id.
     */
    fun articleLikeButtonClicked(position: String) {
        trackId(EventNames.articleDetailArticleLikeButtonClicked, ParamNames.articleDetailLikeButtonPosition, position)
    }

    /**
     * liked arrives as a String here, while relatedArticleClicked puts a Boolean under the same
     * articleDetailArticleLiked key. The value type under that key therefore depends on the event
     * name.
     */
    fun articleLiked(id: String, title: String?, liked: String) {
        track(Event(EventNames.articleDetailArticleLiked, Bundle().apply {
            putString(ParamNames.articleDetailArticleId, id)
            putString(ParamNames.articleDetailArticleTitle, title)
            putString(ParamNames.articleDetailArticleLiked, liked)
        }))
    }

    fun inviteButtonClicked(id: String, title: String?) {
        track(Event(EventNames.articleDetailInviteButtonClicked, Bundle().apply {
            putString(ParamNames.articleDetailArticleId, id)
            putString(ParamNames.articleDetailArticleTitle, title)
        }))
    }

    /**
     * Only the remote id and the title of the calendar action are recorded.
     */
    fun onLiveCourseEventClicked(event: InteractorAction) {
        track(Event(EventNames.articleDetailOnLiveCourseCalendarEventClicked, Bundle().apply {
            putString(ParamNames.articleDetailCalendarEventId, event.remoteId)
            putString(ParamNames.articleDetailCalendarEventTitle, event.title)
        }))
    }

    /**
     * Unlike articleLiked, the liked state is stored as a Boolean.
     */
    fun relatedArticleClicked(item: Article, liked: Boolean) {
        track(Event(EventNames.articleDetailRelatedArticleClicked, Bundle().apply {
            putString(ParamNames.articleDetailArticleId, item.remoteId)
            putString(ParamNames.articleDetailArticleTitle, item.title)
            putBoolean(ParamNames.articleDetailArticleLiked, liked)
        }))
    }

    fun scrolledToEnd() {
        track(Event(EventNames.articleDetailScrolledToEnd))
    }

    /**
     * The content id is passed on as given, under the shared link-id key.
     */
    override fun onArticleLinkClicked(contentfulId: String) =
        trackId(EventNames.articleDetailOnArticleLinkClicked, ParamNames.articleDetailLinkId, contentfulId)

    override fun onTrainingPlanLinkClicked(contentfulId: String) =
        trackId(EventNames.articleDetailOnTrainingPlanLinkClicked, ParamNames.articleDetailLinkId, contentfulId)

    override fun onExerciseLinkClicked(contentfulId: String) =
        trackId(EventNames.articleDetailOnExerciseLinkClicked, ParamNames.articleDetailLinkId, contentfulId)

    override fun onContentBundleLinkClicked(contentfulId: String) =
        trackId(EventNames.articleDetailOnContentBundleLinkClicked, ParamNames.articleDetailLinkId, contentfulId)

    override fun onHomeWorkoutLinkClicked(contentfulId: String) =
        trackId(EventNames.articleDetailOnHomeWorkoutLinkClicked, ParamNames.articleDetailLinkId, contentfulId)

    /**
     * The course slug goes under the same link-id key as content ids. Only the event name tells a
     * slug apart from an id.
     */
    override fun onClassXLinkClicked(courseSlug: String) =
        trackId(EventNames.articleDetailOnClassXLinkClicked, ParamNames.articleDetailLinkId, courseSlug)

    override fun onNewsClicked(contentfulId: String) =
        trackId(EventNames.articleDetailOnNewsLinkClicked, ParamNames.articleDetailLinkId, contentfulId)

    /**
     * Gym info uses its own key, gymInfoContentfulId, not the link-id key.
     */
    override fun onGymInfoClicked(contentfulId: String) =
        trackId(EventNames.articleDetailGymInfoClicked, ParamNames.gymInfoContentfulId, contentfulId)

    /**
     * The youtubeId key is the same one ClassXOverviewTracker uses in onCourseVideoClick.
     */
    override fun onClassxYoutubeVideoClicked(youtubeId: String) =
        trackId(EventNames.articleDetailClassxYoutubeVideoClicked, ParamNames.youtubeId, youtubeId)

    /**
     * The news type is sent by its name under the newsType key.
     */
    override fun onNewsListClicked(newsType: NewsType) =
        trackId(EventNames.articleDetailOnNewsListLinkClicked, ParamNames.newsType, newsType.name)

    /**
     * Links without an id send the event with its default empty Bundle.
     */
    override fun onMyFitxLinkClicked() = track(Event(EventNames.articleDetailOnMyFitxLinkClicked))

    override fun onActivityLinkClicked() = track(Event(EventNames.articleDetailOnActivityLinkClicked))

    override fun onDiscoveryLinkClicked() = track(Event(EventNames.articleDetailOnDiscoveryLinkClicked))

    override fun onClassXOverviewLinkClicked() = track(Event(EventNames.articleDetailOnClassXOverviewLinkClicked))

    override fun onProfileLinkClicked() = track(Event(EventNames.articleDetailOnProfileLinkClicked))

    override fun onTrainingSettingsLinkClicked() = track(Event(EventNames.articleDetailOnTrainingSettingsLinkClicked))

    override fun onMembersAreaLinkClicked() = track(Event(EventNames.articleDetailOnMembersAreaLinkClicked))

    override fun onClassxVideosClicked() = track(Event(EventNames.articleDetailOnClassxVideosLinkClicked))

    override fun onWebLinkClicked() = track(Event(EventNames.articleDetailOnWebLinkClicked))

    override fun onPersonalPlanClicked() = track(Event(EventNames.articleDetailPersonalPlanClicked))
}
