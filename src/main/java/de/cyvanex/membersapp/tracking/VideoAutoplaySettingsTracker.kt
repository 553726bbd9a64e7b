/*
 * Records the video autoplay option the user selects, sending its VideoSettingsType constant name.
 * Renaming a constant therefore changes the recorded value.
 */
package de.cyvanex.membersapp.tracking

import de.cyvanex.membersapp.ui.profile.model.VideoSettingsType
import de.cyvanex.membersapp.ui.util.putString
import javax.inject.Inject

class VideoAutoplaySettingsTracker @Inject constructor(tracker: EventTracker) : AbsTracker(tracker) {
    override val screen = Screens.VideoAutoplaySettings

    fun trackAutoplaySelection(type: VideoSettingsType) {
        val event = Event(EventNames.profileOnVideoAutoplayItemSelected)
        event.params.putString(ParamNames.videoAutoplaySetting, type.name)
        track(event)
    }
}
