/*
 * Sends analytics events for the statistics policy dialog: the reject button, acceptance, and
 * touches outside the dialog. Each method passes a parameterless Event, named by EventNames, to
 * AbsTracker.track under Screens.StatisticsPolicy.
 */
package de.cyvanex.membersapp.ui.activity.tracking

import de.cyvanex.membersapp.tracking.AbsTracker
import de.cyvanex.membersapp.tracking.Event
import de.cyvanex.membersapp.tracking.EventNames
import de.cyvanex.membersapp.tracking.EventTracker
import de.cyvanex.membersapp.tracking.Screens
import javax.inject.Inject

class StatisticsPolicyTracker @Inject constructor(tracker: EventTracker): AbsTracker(tracker) {
    override val screen = Screens.StatisticsPolicy
    /**
     * The reject event name refers to the button click, while the accept event name does not. The
     * two are reported as separate, independent events.
     */
    fun rejectPolicy() {
        track(Event(EventNames.statisticsPolicyRejectPolicyButtonClicked))
    }

    fun acceptPolicy() {
        track(Event(EventNames.statisticsPolicyAcceptPolicy))
    }

    fun onDialogOutsideTouched() {
        track(Event(EventNames.statisticsPolicyDialogOutsideTouched))
    }
}
