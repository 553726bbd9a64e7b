/*
 * Reports video screen actions to analytics: a cast session starting, cast playback finishing,
 * continuing from the workout feedback dialog, and the share click. Each method sends one Event
 * without parameters through the inherited track call, tagged with the video screen.
 */
package de.cyvanex.membersapp.ui.homeworkout.tracking

import de.cyvanex.membersapp.tracking.AbsTracker
import de.cyvanex.membersapp.tracking.Event
import de.cyvanex.membersapp.tracking.EventNames
import de.cyvanex.membersapp.tracking.EventTracker
import de.cyvanex.membersapp.tracking.Screens
import javax.inject.Inject

class VideoTracker @Inject constructor(tracker: EventTracker) : AbsTracker(tracker) {

    override val screen: Screens = Screens.VideoFragment

    fun onCastDeviceStarted() {
        track(Event(EventNames.videoOnCastDeviceStarted))
    }

    fun onCastVideoFinished() {
        track(Event(EventNames.videoOnCastVideoFinished))
    }

    fun onWorkoutFeedbackContinue() {
        track(Event(EventNames.videoOnWorkoutFeedbackContinue))
    }

    fun onShareClicked() {
        track(Event(EventNames.videoOnWorkoutShareClicked))
    }
}
