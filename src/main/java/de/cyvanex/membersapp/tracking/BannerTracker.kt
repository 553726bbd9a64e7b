/*
 * Records banner taps and swipes under Screens.Banner. Both events carry the banner's level name
 * under the same bannerLevel key, so they can be grouped by level.
 */
package de.cyvanex.membersapp.tracking

import de.cyvanex.membersapp.banner.Level
import de.cyvanex.membersapp.ui.util.putString
import javax.inject.Inject

class BannerTracker @Inject constructor(tracker: EventTracker) : AbsTracker(tracker) {
    override val screen = Screens.Banner

    fun bannerClicked(level: Level) {
        val event = Event(EventNames.bannerClicked)
        event.params.putString(ParamNames.bannerLevel, level.name)
        track(event)
    }

    fun bannerSwiped(level: Level) {
        val event = Event(EventNames.bannerSwiped)
        event.params.putString(ParamNames.bannerLevel, level.name)
        track(event)
    }
}
