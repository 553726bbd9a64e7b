/*
 * Ties the share-success screen to two events. Each method sends exactly one named event per call
 * through the inherited track function.
 */
package de.cyvanex.membersapp.ui.share.tracking

import de.cyvanex.membersapp.tracking.AbsTracker
import de.cyvanex.membersapp.tracking.Event
import de.cyvanex.membersapp.tracking.EventNames
import de.cyvanex.membersapp.tracking.EventTracker
import de.cyvanex.membersapp.tracking.Screens

import javax.inject.Inject

class ShareSuccessTracker @Inject constructor(tracker: EventTracker) : AbsTracker(tracker) {
    override val screen = Screens.ShareSuccess

    fun onShareClicked() {
        track(Event(EventNames.shareSuccessClicked))
    }

    /**
     * The fragment calls this from onCancel, so it also fires for cancels other than outside
     * touches.
     */
    fun onDialogOutsideTouched() {
        track(Event(EventNames.shareSuccessDialogOutsideClicked))
    }
}
