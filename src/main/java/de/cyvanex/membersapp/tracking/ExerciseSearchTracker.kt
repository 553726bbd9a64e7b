/*
 * Reports bookmark toggles on the exercise search screen. Each toggle builds one event with the
 * exercise's contentfulId, its title and the boolean passed in, then hands it to the inherited
 * track().
 */
package de.cyvanex.membersapp.tracking

import de.cyvanex.membersapp.data.local.models.trainingPlan.ExerciseTemplate
import de.cyvanex.membersapp.ui.util.putBoolean
import de.cyvanex.membersapp.ui.util.putString
import javax.inject.Inject

class ExerciseSearchTracker @Inject constructor(tracker: EventTracker) : AbsTracker(tracker) {
    override val screen = Screens.ExerciseSearch

    /**
     * Liking and unliking share one event name. Only the boolean parameter tells the two apart.
     */
    fun onExerciseToggleLike(item: ExerciseTemplate, isBookmarked: Boolean) {
        val event = Event(EventNames.exerciseSearchOnExerciseSearchItemBookmarked)
        event.params.putString(ParamNames.exerciseSearchBookmarkedId, item.contentfulId)
        event.params.putString(ParamNames.exerciseSearchBookmarkedTitle, item.title)
        event.params.putBoolean(ParamNames.exerciseSearchBookmarkedLiked, isBookmarked)
        track(event)
    }
}
