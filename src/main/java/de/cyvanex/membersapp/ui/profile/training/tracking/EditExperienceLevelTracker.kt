package de.cyvanex.membersapp.ui.profile.training.tracking

import android.os.Bundle
import de.cyvanex.membersapp.data.local.models.ExperienceLevel
import de.cyvanex.membersapp.tracking.AbsTracker
import de.cyvanex.membersapp.tracking.Event
import de.cyvanex.membersapp.tracking.EventNames
import de.cyvanex.membersapp.tracking.EventTracker
import de.cyvanex.membersapp.tracking.ParamNames
import de.cyvanex.membersapp.tracking.Screens
import de.cyvanex.membersapp.ui.util.putInt
import javax.inject.Inject

/**
 * Tracker for the experience level edit screen. Each event goes through track and is tied to the
 * screen set below.
 */
class EditExperienceLevelTracker @Inject constructor(
    tracker: EventTracker,
) : AbsTracker(tracker) {

    override val screen: Screens = Screens.EditExperienceLevel

    /**
     * Event when the user clicked on an item of the list of experience levels ([ExperienceLevel])
     */
    fun experienceLevelChanged(level: ExperienceLevel) {
        track(
            Event(
                name = EventNames.editExperienceLevelItemClicked,
                params = Bundle().apply {
                    // Sends the numeric level.level, not the enum name.
                    putInt(ParamNames.editExperienceLevelItemClickedLevel, level.level)
                }
            )
        )
    }

    /**
     * Event when the user taps on save; a missing level is sent as -1
     */
    fun onSaveClicked(level: Int?) {
        track(
            Event(
                name = EventNames.editExperienceLevelSaveClicked,
                params = Bundle().apply {
                    // The parameter takes an Int, so a null level is mapped to -1 and the key is
                    // never left out.
                    putInt(ParamNames.editExperienceLevelSaveClickedLevel, level ?: -1)
                }
            )
        )
    }
}
