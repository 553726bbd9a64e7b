/*
 * Records analytics events for the YouTube video screen: orientation switches, and player state
 * changes together with the video's id.
 */
package de.cyvanex.membersapp.tracking

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState

import de.cyvanex.membersapp.ui.util.putBoolean
import de.cyvanex.membersapp.ui.util.putString
import javax.inject.Inject

class YoutubeVideoFragmentTracker @Inject constructor(tracker: EventTracker) : AbsTracker(tracker) {
    override val screen = Screens.YoutubeVideo

    fun orientationChanged(isLandscape: Boolean) {
        val event = Event(EventNames.youtubeVideoOrientationChanged)
        event.params.putBoolean(ParamNames.youtubeVideoIsLandscape, isLandscape)
        track(event)
    }

    fun videoStateChanged(youtubeId: String, state: PlayerState) {
        val event = Event(EventNames.youtubeVideoStateChanged)
        // Sends the enum constant's name string, not an ordinal.
        event.params.putString(ParamNames.youtubeVideoPlayerState, state.name)
        event.params.putString(ParamNames.youtubeId, youtubeId)
        track(event)
    }
}
