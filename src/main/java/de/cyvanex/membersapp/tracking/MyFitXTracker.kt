/*
 * Reports user actions on the My FitX screen. Refresh, the week success animation, the news
 * tooltip and the empty state send parameterless events. Section-level events carry the
 * ContentCellType name. Item events go through trackItem, which puts an id, a title and, for like
 * toggles, the liked flag into one Bundle. Each item type supplies its own id: articles and home
 * workouts their remote id, exercises and training plans their contentfulId, challenges their
 * alias.
 */
package de.cyvanex.membersapp.tracking

import android.os.Bundle
import de.cyvanex.membersapp.data.local.models.trainingPlan.ExerciseTemplate
import de.cyvanex.membersapp.data.local.models.trainingPlan.TpAndExercises
import de.cyvanex.membersapp.data.remote.models.Article
import de.cyvanex.membersapp.data.remote.models.Challenge
import de.cyvanex.membersapp.data.remote.models.HomeWorkout
import de.cyvanex.membersapp.ui.discover.ContentCellType
import de.cyvanex.membersapp.ui.studioinfo.GymInfo
import de.cyvanex.membersapp.ui.util.putBoolean
import de.cyvanex.membersapp.ui.util.putString
import javax.inject.Inject

class MyFitXTracker @Inject constructor(tracker: EventTracker) : AbsTracker(tracker) {
    override val screen = Screens.MyFitX

    /**
     * Builds the event around a fresh Bundle instead of filling event.params, so id, title and
     * liked all land in that Bundle. id and title are nullable and passed on as the item gives
     * them.
     */
    private fun trackItem(name: EventNames, id: String?, title: String?, liked: Boolean? = null) {
        track(Event(name, Bundle().apply {
            putString(ParamNames.myFitXItemId, id)
            putString(ParamNames.myFitXItemTitle, title)
            // The liked key is written only when a value is given, so click events carry two
            // parameters and like events three. For example, onMyArticleToggleLike(a, false) still
            // writes liked=false, because only null is skipped.
            liked?.let { putBoolean(ParamNames.myFitXItemLiked, it) }
        }))
    }

    fun pullToRefresh() {
        track(Event(EventNames.myFitXPullToRefresh))
    }

    fun weekSuccessAnimationShown() {
        track(Event(EventNames.myFitXWeekSuccessAnimationShown))
    }

    fun tooltipNewsShown() {
        track(Event(EventNames.myFitXTooltipNewsShown))
    }

    fun tooltipNewsClicked() {
        track(Event(EventNames.myFitXTooltipNewsClicked))
    }

    fun tooltipNewsDismissed() {
        track(Event(EventNames.myFitXTooltipNewsDismissed))
    }

    fun tooltipNewsOutsideTouched() {
        track(Event(EventNames.myFitXTooltipNewsOutsideTouched))
    }

    fun totallyEmptyStateClicked() {
        track(Event(EventNames.myFitXTotallyEmptyStateClicked))
    }

    fun onGymInfoClicked(info: GymInfo) {
        val event = Event(EventNames.myFitXOnGymInfoClicked)
        event.params.putString(ParamNames.gymInfoContentfulId, info.cfId)
        track(event)
    }

    fun onViewAllClicked(type: ContentCellType) {
        val event = Event(EventNames.myFitXOnMyItemsViewAllClicked)
        event.params.putString(ParamNames.myFitXItemType, type.name)
        track(event)
    }

    /**
     * Uses the same item-type key as onViewAllClicked but a different event name, so the event
     * name alone separates the two taps on a section.
     */
    fun emptyStateClicked(type: ContentCellType) {
        val event = Event(EventNames.myFitXOnMyItemsEmptyStateClicked)
        event.params.putString(ParamNames.myFitXItemType, type.name)
        track(event)
    }

    fun onMyArticleItemClicked(item: Article) =
        trackItem(EventNames.myFitXMyArticleItemClicked, item.remoteId, item.title)

    fun onMyArticleToggleLike(item: Article, liked: Boolean) =
        trackItem(EventNames.myFitXOnMyArticleLiked, item.remoteId, item.title, liked)

    fun onMyExerciseItemClicked(item: ExerciseTemplate) =
        trackItem(EventNames.myFitXMyExerciseItemClicked, item.contentfulId, item.title)

    fun onMyExerciseToggleLike(item: ExerciseTemplate, liked: Boolean) =
        trackItem(EventNames.myFitXOnMyExerciseLiked, item.contentfulId, item.title, liked)

    fun onMyHomeWorkoutItemClicked(item: HomeWorkout) =
        trackItem(EventNames.myFitXMyHomeWorkoutItemClicked, item.remoteId(), item.title)

    /**
     * Unlike the article and exercise toggles, this carries no liked flag; the event name alone
     * marks the removal.
     */
    fun onMyHomeWorkoutBookmarkRemoved(item: HomeWorkout) =
        trackItem(EventNames.myFitXOnMyHomeWorkoutBookmarkRemoved, item.remoteId(), item.title)

    fun onMyTrainingPlanItemClicked(item: TpAndExercises) =
        trackItem(EventNames.myFitXMyTrainingPlanItemClicked, item.trainingPlan.contentfulId, item.trainingPlan.title)

    /**
     * Sends the challenge alias under the same item-id key that trackItem uses, with no title.
     */
    fun challengeTeaserClicked(item: Challenge) {
        val event = Event(EventNames.myFitXChallengeTeaserClicked)
        event.params.putString(ParamNames.myFitXItemId, item.alias)
        track(event)
    }
}
