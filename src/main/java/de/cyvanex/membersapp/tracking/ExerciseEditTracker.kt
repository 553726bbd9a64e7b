/*
 * Records exercise edit actions under Screens.ExerciseEdit. A tap on a setting carries the
 * exercise id and name, and saving or discarding the changes sends one of two separate events.
 */
package de.cyvanex.membersapp.tracking

import de.cyvanex.membersapp.ui.util.putString
import javax.inject.Inject

class ExerciseEditTracker @Inject constructor(tracker: EventTracker) : AbsTracker(tracker) {
    override val screen = Screens.ExerciseEdit

    /**
     * Both values are non-null here, unlike the nullable ids in the other trackers.
     */
    fun exerciseSettingClicked(exerciseId: String, exerciseName: String) {
        val event = Event(EventNames.exerciseEditExerciseSettingClicked)
        event.params.putString(ParamNames.exerciseEditSettingClickedId, exerciseId)
        event.params.putString(ParamNames.exerciseEditSettingClickedName, exerciseName)
        track(event)
    }

    fun onExerciseSaveChanges() {
        track(Event(EventNames.exerciseEditOnExerciseSaveChanges))
    }

    fun onExerciseDiscardChanges() {
        track(Event(EventNames.exerciseEditOnExerciseDiscardChanges))
    }
}
