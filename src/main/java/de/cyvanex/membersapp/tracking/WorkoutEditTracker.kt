/*
 * Records analytics events for the workout-edit screen. Each method builds an Event named from
 * EventNames, attaches any parameters under ParamNames keys, and hands it to the inherited track,
 * with screen set to Screens.WorkoutEdit for AbsTracker. Most methods send a bare event. The
 * exercise methods add the exercises' contentful ids. onExerciseRemovedSelection is the one method
 * that sends two events, in a fixed order.
 */
package de.cyvanex.membersapp.tracking

import android.os.Bundle

import de.cyvanex.membersapp.data.local.models.trainingPlan.ExerciseTemplate
import de.cyvanex.membersapp.ui.util.putInt
import de.cyvanex.membersapp.ui.util.putString
import de.cyvanex.membersapp.ui.util.putStringArray
import javax.inject.Inject

class WorkoutEditTracker @Inject constructor(tracker: EventTracker) : AbsTracker(tracker) {
    override val screen = Screens.WorkoutEdit

    /**
     * The id array keeps the order of templates. An empty list still sends the event, with an
     * empty array.
     */
    fun onAddExercises(templates: List<ExerciseTemplate>) {
        val bundle = Bundle().apply {
            putStringArray(
                ParamNames.workoutEditExerciseListIds,
                templates.map { it.contentfulId }.toTypedArray()
            )
        }
        track(Event(EventNames.workoutEditOnExerciseAdded, bundle))
    }

    /**
     * Private, so it is reached only through onExerciseRemovedSelection. Every removal is
     * therefore also logged under this single name, whatever gesture was used.
     */
    private fun onExerciseRemoved(exerciseContentfulId: String) {
        val event = Event(EventNames.workoutEditOnExerciseRemoved)
        event.params.putString(ParamNames.workoutEditExerciseId, exerciseContentfulId)
        track(event)
    }

    fun onExerciseMoved() {
        track(Event(EventNames.workoutEditOnExerciseMoved))
    }

    fun onTrainingPlanFrequencyChanged(planFrequency: Int) {
        val event = Event(EventNames.workoutEditOnTrainingPlanFrequencyChanged)
        event.params.putInt(ParamNames.workoutEditFrequencyChanged, planFrequency)
        track(event)
    }

    fun onSplitTitleChanged() {
        track(Event(EventNames.workoutEditOnSplitTitleChanged))
    }

    fun onSplitSelected(splitPosition: Int) {
        val event = Event(EventNames.workoutEditOnSplitSelected)
        event.params.putInt(ParamNames.workoutEditSplitSelectedPos, splitPosition)
        track(event)
    }

    fun onAddSplit() {
        track(Event(EventNames.workoutEditOnAddSplit))
    }

    fun onDeleteSplit() {
        track(Event(EventNames.workoutEditOnDeleteSplit))
    }

    fun onPlanDescriptionChanged() {
        track(Event(EventNames.workoutEditOnPlanDescriptionChanged))
    }

    fun onMenuSaveButtonClicked() {
        track(Event(EventNames.workoutEditOnMenuSaveButtonClicked))
    }

    fun onAlertButtonSaveClicked() {
        track(Event(EventNames.workoutEditOnAlertButtonSaveClicked))
    }

    fun onPlanChangesDiscarded() {
        track(Event(EventNames.workoutEditOnPlanChangesDiscarded))
    }

    fun onPlanChangesSave() {
        track(Event(EventNames.workoutEditOnPlanChangesSave))
    }

    /**
     * The old and new ids go under separate keys, so both sides of the swap are recorded in one
     * event.
     */
    fun onExerciseReplaced(
        oldExerciseContentfulId: String,
        newExerciseContentfulId: String
    ) {
        val event = Event(EventNames.workoutEditOnExerciseReplaced)
        event.params.putString(
            ParamNames.workoutEditExerciseReplacedOldId,
            oldExerciseContentfulId
        )
        event.params.putString(
            ParamNames.workoutEditExerciseReplacedNewId,
            newExerciseContentfulId
        )
        track(event)
    }

    /**
     * isSwipeGesture selects only the event name: true gives the swipe event and false the button
     * event. The id parameter key is the same in both cases.
     */
    fun onExerciseReplacedSelection(exerciseContentfulId: String, isSwipeGesture: Boolean) {
        val name = if (isSwipeGesture) {
            EventNames.workoutEditOnExerciseReplacedSwipe
        } else {
            EventNames.workoutEditOnExerciseReplacedButton
        }

        val event = Event(name)
        event.params.putString(ParamNames.workoutEditExerciseId, exerciseContentfulId)
        track(event)
    }

    fun onExerciseRemovedSelection(exerciseContentfulId: String, isSwipeGesture: Boolean) {
        val name = if (isSwipeGesture) {
            EventNames.workoutEditOnExerciseRemovedSwipe
        } else {
            EventNames.workoutEditOnExerciseRemovedButton
        }

        val event = Event(name)
        event.params.putString(ParamNames.workoutEditExerciseId, exerciseContentfulId)
        track(event)

        // Runs after the gesture event, so one removal yields two events with the same id. For
        // example, a swipe logs workoutEditOnExerciseRemovedSwipe and then
        // workoutEditOnExerciseRemoved.
        onExerciseRemoved(exerciseContentfulId)
    }

    fun scrolledToEnd() {
        track(Event(EventNames.workoutEditScrolledToEnd))
    }

    fun onPlanTitleChanged() {
        track(Event(EventNames.workoutEditOnPlanTitleChanged))
    }
}
