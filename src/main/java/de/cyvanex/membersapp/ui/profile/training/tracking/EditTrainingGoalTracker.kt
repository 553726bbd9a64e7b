/*
 * Records analytics events for the training goal editing screen. Selecting a goal and saving each
 * build an Event whose Bundle holds the goal's name string under an event-specific key, then pass
 * it to the inherited track method. The screen property tells the AbsTracker base which screen
 * these events belong to.
 */
package de.cyvanex.membersapp.ui.profile.training.tracking

import android.os.Bundle
import de.cyvanex.membersapp.tracking.AbsTracker
import de.cyvanex.membersapp.tracking.Event
import de.cyvanex.membersapp.tracking.EventNames
import de.cyvanex.membersapp.tracking.EventTracker
import de.cyvanex.membersapp.tracking.ParamNames
import de.cyvanex.membersapp.tracking.Screens
import de.cyvanex.membersapp.ui.onboarding.TrainingGoal
import de.cyvanex.membersapp.ui.util.putString
import javax.inject.Inject

class EditTrainingGoalTracker @Inject constructor(
    tracker: EventTracker,
) : AbsTracker(tracker) {

    override val screen: Screens = Screens.EditTrainingGoal

    /**
     * Event when the user taps on one of the goal selection buttons.
     */
    fun onGoalClicked(goal: TrainingGoal) {
        track(
            Event(
                name = EventNames.editTrainingGoalOnGoalClicked,
                params = Bundle().apply {
                    // Only the name is sent, so renaming a goal changes the value reported for it.
                    putString(ParamNames.editTrainingGoalOnGoalClickedGoal, goal.name)
                }
            )
        )
    }

    /**
     * Event when the user taps on save for a training goal selection.
     */
    fun onSaveClicked(goal: TrainingGoal) {
        track(
            Event(
                name = EventNames.editTrainingGoalOnSaveClicked,
                params = Bundle().apply {
                    putString(ParamNames.editTrainingGoalOnSaveClickedGoal, goal.name)
                }
            )
        )
    }
}
