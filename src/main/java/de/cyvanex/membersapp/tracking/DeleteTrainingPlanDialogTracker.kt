/*
 * Records visits of the delete training plan dialog and sends one event when its cancel button is
 * tapped.
 */
package de.cyvanex.membersapp.tracking

import javax.inject.Inject

class DeleteTrainingPlanDialogTracker @Inject constructor(tracker: EventTracker) : AbsTracker(tracker) {
    override val screen = Screens.DeleteTrainingPlanDialog

    fun cancelButtonClicked() {
        track(Event(EventNames.deleteTrainingPlanDialogCancel))
    }
}
