/*
 * Sends analytics events for the screen where an activity is added or edited. Each method builds
 * an Event, optionally with a Bundle of parameters, and hands it to AbsTracker.track, which gets
 * the injected EventTracker.
 */
package de.cyvanex.membersapp.ui.activity.tracker

import android.os.Bundle
import de.cyvanex.membersapp.tracking.AbsTracker
import de.cyvanex.membersapp.tracking.Event
import de.cyvanex.membersapp.tracking.EventNames
import de.cyvanex.membersapp.tracking.EventTracker
import de.cyvanex.membersapp.tracking.ParamNames
import de.cyvanex.membersapp.tracking.Screens
import de.cyvanex.membersapp.ui.activity.model.ActivitySettingsType
import de.cyvanex.membersapp.ui.util.putString
import javax.inject.Inject

class ActivityAddTracker @Inject constructor(tracker: EventTracker): AbsTracker(tracker) {
    /**
     * Screens.ActivityAdd is handed to the base class as this tracker's screen.
     */
    override val screen = Screens.ActivityAdd

    /**
     * Cancel and dismiss of the time and date pickers are four separate event names, so each
     * picker and each way of closing it can be counted apart.
     */
    fun onTimePickerCanceled() {
        track(Event(EventNames.activityAddOnTimePickerCanceled))
    }

    fun onDatePickerCanceled() {
        track(Event(EventNames.activityAddOnDatePickerCanceled))
    }

    fun onTimePickerDismissed() {
        track(Event(EventNames.activityAddOnTimePickerDismissed))
    }

    fun onDatePickerDismissed() {
        track(Event(EventNames.activityAddOnDatePickerDismissed))
    }

    /**
     * The setting is reported by its enum name, so renaming an ActivitySettingsType entry changes
     * the value recorded.
     */
    fun onSettingInteraction(settingType: ActivitySettingsType) {
        val parameters = Bundle().apply {
            putString(ParamNames.activityAddOnSettingInteraction, settingType.name)
        }

        track(Event(EventNames.activityAddOnSettingInteraction, parameters))
    }

    /**
     * Adding and editing share one event name. They are told apart by the save-mode parameter,
     * which is "edit" when isEdit is true and "add" otherwise.
     */
    fun onSaveActivityEvent(isEdit: Boolean) {
        val parameters = Bundle().apply {
            putString(ParamNames.activityAddOnSaveMode, if (isEdit) "edit" else "add")
        }

        track(Event(EventNames.activityAddOnSaveActivityEvent, parameters))
    }
}
