package de.cyvanex.membersapp.tracking

/**
 * Base of the per-screen trackers: the screen visit and every event go through the shared
 * EventTracker, tagged with the tracker's screen.
 */
abstract class AbsTracker(private val tracker: EventTracker) {

    abstract val screen: Screens

    /**
     * Called when the screen is shown; records one visit of [screen].
     */
    fun setScreen() {
        tracker.trackScreen(screen)
    }

    fun track(event: Event) {
        tracker.track(event, screen)
    }
}
