/*
 * Reports changes on the notification settings screen to the injected event tracker. Each toggle
 * becomes one event that carries the topic name and its new checked state, and that event is
 * passed to the inherited track method.
 */
package de.cyvanex.membersapp.ui.profile.information.tracking

import de.cyvanex.membersapp.tracking.AbsTracker
import de.cyvanex.membersapp.tracking.Event
import de.cyvanex.membersapp.tracking.EventNames
import de.cyvanex.membersapp.tracking.EventTracker
import de.cyvanex.membersapp.tracking.ParamNames
import de.cyvanex.membersapp.tracking.Screens
import de.cyvanex.membersapp.ui.util.putBoolean
import de.cyvanex.membersapp.ui.util.putString
import javax.inject.Inject

class NotificationSettingsTracker @Inject constructor(
    tracker: EventTracker
) : AbsTracker(tracker) {

    /**
     * This is the screen this tracker reports under, as declared by the base class.
     */
    override val screen = Screens.NotificationSettings

    fun settingsChanged(topic: String, isChecked: Boolean) {
        // Both params are set inside apply before the event goes on to track, so track always
        // receives the complete event.
        Event(EventNames.notificationSettingsChanged).apply {
            params.putString(ParamNames.notificationSettingsChangedName, topic)
            params.putBoolean(ParamNames.notificationSettingsChangedChecked, isChecked)
        }.let(::track)
    }
}
