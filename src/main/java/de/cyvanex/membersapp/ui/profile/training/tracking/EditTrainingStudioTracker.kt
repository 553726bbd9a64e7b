/*
 * Records analytics events for the screen where the training studio is chosen. A studio change and
 * a save each put one studio id string under their own parameter key, wrap it in an Event and hand
 * it to the inherited track method.
 */
package de.cyvanex.membersapp.ui.profile.training.tracking

import android.os.Bundle
import de.cyvanex.membersapp.tracking.AbsTracker
import de.cyvanex.membersapp.tracking.Event
import de.cyvanex.membersapp.tracking.EventNames
import de.cyvanex.membersapp.tracking.EventTracker
import de.cyvanex.membersapp.tracking.ParamNames
import de.cyvanex.membersapp.tracking.Screens
import de.cyvanex.membersapp.ui.util.putString
import javax.inject.Inject

class EditTrainingStudioTracker @Inject constructor(
    tracker: EventTracker,
) : AbsTracker(tracker) {

    override val screen: Screens = Screens.EditTrainingStudio

    /**
     * Event when the user taps on save
     */
    fun onSaveClicked(studioId: String?) {
        track(
            Event(
                name = EventNames.editTrainingStudioOnSaveClicked,
                params = Bundle().apply {
                    // The id may be null here and is passed to putString unchanged. No fallback is
                    // substituted, unlike the -1 used for a missing experience level.
                    putString(ParamNames.editTrainingStudioOnSaveClickedId, studioId)
                }
            )
        )
    }

    /**
     * Event when the user selects another studio
     */
    fun studioChanged(studioId: String) {
        track(
            Event(
                name = EventNames.editTrainingStudioOnChanged,
                params = Bundle().apply {
                    putString(ParamNames.editTrainingStudioOnChangedId, studioId)
                }
            )
        )
    }
}
