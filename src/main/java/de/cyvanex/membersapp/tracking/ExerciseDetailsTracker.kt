/*
 * Records exercise detail actions under Screens.ExerciseDetails. Card taps and swipes both carry
 * the exercise's id and title under the same keys, so the two can be joined per exercise. Reaching
 * the end of the page sends a bare event.
 */
package de.cyvanex.membersapp.tracking

import de.cyvanex.membersapp.ui.util.putBoolean
import de.cyvanex.membersapp.ui.util.putString
import javax.inject.Inject

class ExerciseDetailsTracker @Inject constructor(tracker: EventTracker) : AbsTracker(tracker) {
    override val screen = Screens.ExerciseDetails

    /**
     * playing records the flag the caller passes along with the tap. The id and title may be null
     * and are passed on as given.
     */
    fun onExerciseCardClicked(contentfulId: String?, title: String?, playing: Boolean) {
        val event = Event(EventNames.exerciseDetailOnExerciseCardClicked)
        event.params.putString(ParamNames.exerciseDetailsExerciseId, contentfulId)
        event.params.putString(ParamNames.exerciseDetailsExerciseTitle, title)
        event.params.putBoolean(ParamNames.exerciseDetailsCardClickedPlaying, playing)
        track(event)
    }

    fun swipedToExercise(contentfulId: String?, title: String?) {
        val event = Event(EventNames.exerciseDetailSwipedToExercise)
        event.params.putString(ParamNames.exerciseDetailsExerciseId, contentfulId)
        event.params.putString(ParamNames.exerciseDetailsExerciseTitle, title)
        track(event)
    }

    fun scrolledToEnd() {
        track(Event(EventNames.exerciseDetailsScrolledToEnd))
    }
}
