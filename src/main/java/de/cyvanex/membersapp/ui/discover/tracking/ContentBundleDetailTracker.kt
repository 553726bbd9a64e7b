/*
 * Reports user actions on the content bundle detail screen as analytics events through the
 * inherited track call. Each method builds an Event from a fixed event name and, where an item is
 * involved, a Bundle of its id, title and liked flag, then passes it on. screen is overridden to
 * ContentBundleDetail for the base class. Instances are created by injection, with the
 * EventTracker handed to AbsTracker.
 */
package de.cyvanex.membersapp.ui.discover.tracking

import android.os.Bundle
import de.cyvanex.membersapp.data.local.models.trainingPlan.ExerciseTemplate
import de.cyvanex.membersapp.data.local.models.trainingPlan.TrainingPlan
import de.cyvanex.membersapp.data.remote.models.Article
import de.cyvanex.membersapp.data.remote.models.HomeWorkout
import de.cyvanex.membersapp.tracking.AbsTracker
import de.cyvanex.membersapp.tracking.Event
import de.cyvanex.membersapp.tracking.EventNames
import de.cyvanex.membersapp.tracking.EventTracker
import de.cyvanex.membersapp.tracking.ParamNames
import de.cyvanex.membersapp.tracking.Screens
import de.cyvanex.membersapp.ui.util.putBoolean
import de.cyvanex.membersapp.ui.util.putString
import javax.inject.Inject

class ContentBundleDetailTracker @Inject constructor(
    tracker: EventTracker
) : AbsTracker(tracker) {

    override val screen: Screens = Screens.ContentBundleDetail

    /**
     * The liked flag travels only as a parameter, so the event name stays
     * contentBundleDetailArticleBookmarked for both bookmarking and unbookmarking.
     */
    fun contentBundleDetailArticleBookMarked(article: Article, liked: Boolean) = track(Event(EventNames.contentBundleDetailArticleBookmarked, Bundle().apply {
        putString(ParamNames.contentBundleDetailArticleBookMarkedId, article.remoteId)
        putString(ParamNames.contentBundleDetailArticleBookMarkedTitle, article.title)
        putBoolean(ParamNames.contentBundleDetailArticleBookMarkedLiked, liked)
    }))

    fun contentBundleDetailArticleClicked(article: Article) = track(Event(EventNames.contentBundleDetailArticleClicked, Bundle().apply {
        putString(ParamNames.contentBundleDetailArticleClickedId, article.remoteId)
        putString(ParamNames.contentBundleDetailArticleClickedTitle, article.title)
    }))

    /**
     * Only the raw id is sent here, unlike the toggle-like method, which reads the contentful id
     * and title from the template.
     */
    fun contentBundleDetailExerciseClicked(id: String) = track(Event(EventNames.contentBundleDetailExerciseClicked, Bundle().apply {
        putString(ParamNames.contentBundleDetailExerciseClickedId, id)
    }))

    /**
     * The event is always sent under the exercise bookmarked event name, whichever way the toggle
     * went; liked is the only value that tells the two apart.
     */
    fun contentBundleDetailExerciseToggleLike(item: ExerciseTemplate, liked: Boolean) = track(Event(EventNames.contentBundleDetailExerciseBookmarked, Bundle().apply {
        putString(ParamNames.contentBundleDetailExerciseToggleLikeId, item.contentfulId)
        putString(ParamNames.contentBundleDetailExerciseToggleLikeTitle, item.title)
        putBoolean(ParamNames.contentBundleDetailExerciseToggleLikeLiked, liked)
    }))

    /**
     * Unlike the article and exercise methods, the event name itself switches on liked: true sends
     * the workout bookmarked event and false sends the removed event. liked is still added as a
     * parameter in both cases.
     */
    fun contentBundleDetailHomeWorkoutBookMarked(workout: HomeWorkout, liked: Boolean) = track(Event(if (liked) EventNames.contentBundleDetailWorkoutBookmarked else EventNames.contentBundleDetailWorkoutRemoved, Bundle().apply {
        putString(ParamNames.contentBundleDetailHomeWorkoutBookMarkedId, workout.remoteId())
        putString(ParamNames.contentBundleDetailHomeWorkoutBookMarkedTitle, workout.headline)
        putBoolean(ParamNames.contentBundleDetailHomeWorkoutBookMarkedLiked, liked)
    }))

    fun contentBundleDetailHomeWorkoutClicked(item: HomeWorkout) = track(Event(EventNames.contentBundleDetailHomeWorkoutClicked, Bundle().apply {
        putString(ParamNames.contentBundleDetailHomeWorkoutClickedId, item.remoteId())
        putString(ParamNames.contentBundleDetailHomeWorkoutClickedTitle, item.headline)
    }))

    /**
     * Sends both the contentful id and the plan's own id, so either can identify the plan.
     */
    fun contentBundleDetailTrainingPlanClicked(trainingPlan: TrainingPlan) = track(Event(EventNames.contentBundleDetailTrainingPlanClicked, Bundle().apply {
        putString(ParamNames.contentBundleDetailPlanClickedContentfulId, trainingPlan.contentfulId)
        putString(ParamNames.contentBundleDetailPlanClickedId, trainingPlan.id)
    }))

    /**
     * Carries no parameter bundle, only the event name.
     */
    fun initialize() = track(Event(EventNames.contentBundleDetailInitialize))
}
