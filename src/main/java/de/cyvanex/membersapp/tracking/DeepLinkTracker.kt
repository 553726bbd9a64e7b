package de.cyvanex.membersapp.tracking

import de.cyvanex.membersapp.data.local.models.TrainingDay
import de.cyvanex.membersapp.ui.util.putString
import javax.inject.Inject

class DeepLinkTracker @Inject constructor(tracker: EventTracker) : AbsTracker(tracker) {
    override val screen = Screens.DeepLink

    /**
     * An unknown request code gives no day; the event is sent without it.
     */
    fun onTrainingNotificationClicked(day: TrainingDay?) {
        val event = Event(EventNames.deeplinkNotificationClicked)
        day?.let { event.params.putString(ParamNames.deeplinkNotificationClickedDay, it.name) }
        track(event)
    }
}
