/*
 * Reports exercise overview list events to the injected EventTracker through AbsTracker.track,
 * tagged with this screen. Each method builds an optional Bundle of parameters and pairs it with
 * an event name in an Event.
 */
package de.cyvanex.membersapp.ui.trainingPlan.tracking

import android.os.Bundle

import de.cyvanex.membersapp.data.local.models.trainingPlan.ExerciseTemplate
import de.cyvanex.membersapp.tracking.AbsTracker
import de.cyvanex.membersapp.tracking.Event
import de.cyvanex.membersapp.tracking.EventNames
import de.cyvanex.membersapp.tracking.EventTracker
import de.cyvanex.membersapp.tracking.ParamNames
import de.cyvanex.membersapp.tracking.Screens
import de.cyvanex.membersapp.ui.util.putBoolean
import de.cyvanex.membersapp.ui.util.putString
import javax.inject.Inject

class ExerciseOverviewListTracker @Inject constructor(tracker: EventTracker) : AbsTracker(tracker) {
    override val screen: Screens = Screens.ExerciseOverviewList

    fun initialize(shouldShowFavorites: Boolean, contentBundleId: String?) {
        val params = Bundle().apply {
            putBoolean(ParamNames.exerciseOverviewListInitializeFavorites, shouldShowFavorites)
            // The content bundle id is added only when it is non-null, so the key is absent rather
            // than empty.
            contentBundleId?.let { putString(ParamNames.exerciseOverviewListInitializeId, it) }
        }
        track(Event(EventNames.exerciseOverviewListInitializeCalled, params))
    }

    fun onExerciseToggleLike(item: ExerciseTemplate, liked: Boolean) {
        val params = Bundle().apply {
            // Liking and unliking an exercise send the same event name; only the liked flag tells
            // them apart. The exercise is identified by its contentful id and title.
            putString(ParamNames.exerciseOverviewListId, item.contentfulId)
            putString(ParamNames.exerciseOverviewListTitle, item.title)
            putBoolean(ParamNames.exerciseOverviewListLiked, liked)
        }
        track(Event(EventNames.exerciseOverviewListOnExerciseBookmarked, params))
    }

    fun onEmptyStateClicked() {
        // Sent without parameters.
        track(Event(EventNames.exerciseOverviewListOnExerciseEmptyStateClicked))
    }
}
