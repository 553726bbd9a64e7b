/*
 * Records analytics events for the training frequency editing screen. Both methods wrap the given
 * Int in a one-entry Bundle under their own parameter key and pass the resulting Event to the
 * inherited track method. Tapping a studio frequency and saving therefore produce two distinct
 * events.
 */
package de.cyvanex.membersapp.ui.profile.training.tracking

import android.os.Bundle
import de.cyvanex.membersapp.tracking.AbsTracker
import de.cyvanex.membersapp.tracking.Event
import de.cyvanex.membersapp.tracking.EventNames
import de.cyvanex.membersapp.tracking.EventTracker
import de.cyvanex.membersapp.tracking.ParamNames
import de.cyvanex.membersapp.tracking.Screens
import de.cyvanex.membersapp.ui.util.putInt
import javax.inject.Inject

class EditTrainingFrequencyTracker @Inject constructor(
    tracker: EventTracker,
) : AbsTracker(tracker) {

    override val screen: Screens = Screens.EditTrainingFrequency

    /**
     * Event when the user taps on save for a training frequency selection.
     */
    fun onSaveClicked(frequency: Int) {
        track(
            Event(
                name = EventNames.editTrainingFrequencySaveClicked,
                params = Bundle().apply {
                    // The frequency is sent as given; no range check happens here.
                    putInt(ParamNames.editTrainingFrequencySaveClickedFreq, frequency)
                }
            )
        )
    }

    /**
     * Event when the user taps on one of the studio frequencies.
     */
    fun onStudioFrequencyClicked(frequency: Int) {
        track(
            Event(
                name = EventNames.editTrainingFrequencyFrequencyClicked,
                params = Bundle().apply {
                    // This carries the same Int as the save event, but under a different event
                    // name and key, so the two stay apart in the data.
                    putInt(ParamNames.editTrainingFrequencyFrequencyClickedFreq, frequency)
                }
            )
        )
    }
}
