/*
 * Sends analytics events for the activity list screen: the add-activity tooltip's lifecycle, the
 * add button, deletion and item selection. Each method builds an Event and passes it to
 * AbsTracker.track, which gets the injected EventTracker.
 */
package de.cyvanex.membersapp.ui.activity.tracker

import android.os.Bundle
import de.cyvanex.membersapp.tracking.AbsTracker
import de.cyvanex.membersapp.tracking.Event
import de.cyvanex.membersapp.tracking.EventNames
import de.cyvanex.membersapp.tracking.EventTracker
import de.cyvanex.membersapp.tracking.ParamNames
import de.cyvanex.membersapp.tracking.Screens
import de.cyvanex.membersapp.ui.activity.model.ActivityBaseCell
import de.cyvanex.membersapp.ui.activity.model.ActivityCellHeader
import de.cyvanex.membersapp.ui.activity.model.ActivityCellItem
import de.cyvanex.membersapp.ui.util.putString
import javax.inject.Inject

class ActivityListTracker @Inject constructor(tracker: EventTracker): AbsTracker(tracker) {
    /**
     * Screens.ActivityList is handed to the base class as this tracker's screen.
     */
    override val screen = Screens.ActivityList

    /**
     * These four methods cover the tooltip being shown, dismissed, clicked, and touched outside,
     * each with its own event name and no parameters.
     */
    fun addActivityTooltipShown() {
        track(Event(EventNames.activityListAddActivityTooltipShown))
    }

    fun addActivityTooltipDismissed() {
        track(Event(EventNames.activityListAddActivityTooltipDismissed))
    }

    fun addActivityTooltipClicked() {
        track(Event(EventNames.activityListAddActivityTooltipClicked))
    }

    fun addActivityTooltipOutsideTouched() {
        track(Event(EventNames.activityListAddActivityTooltipOutsideTouched))
    }

    fun onActivityAddClicked() {
        track(Event(EventNames.activityListOnActivityAddClicked))
    }

    fun onActivityDeleted() {
        track(Event(EventNames.activityListActivityDeleted))
    }

    /**
     * The selected-type parameter depends on the kind of cell. An ActivityCellItem reports its
     * activity type's enum name, such as "Running", and an ActivityCellHeader reports the fixed
     * value "headerSection". A cell of any other kind adds no parameter, and the event is still
     * tracked with the empty bundle.
     */
    fun onItemSelected(item: ActivityBaseCell) {
        val parameters = Bundle()
        when (item) {
            is ActivityCellItem -> parameters.putString(ParamNames.activityListOnItemSelectedType, item.activityType.name)
            is ActivityCellHeader -> parameters.putString(ParamNames.activityListOnItemSelectedType, "headerSection")
        }

        track(Event(EventNames.activityListOnItemSelected, parameters))
    }
}
