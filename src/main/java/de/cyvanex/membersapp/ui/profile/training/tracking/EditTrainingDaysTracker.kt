/*
 * Records analytics events for the screen where training days are edited. Each method builds an
 * Event with a fixed event name and a Bundle holding one parameter, then hands it to the inherited
 * track method. The screen property names this screen for the AbsTracker base. The two calls share
 * no state, so they may come in any order and any number of times.
 */
package de.cyvanex.membersapp.ui.profile.training.tracking

import android.os.Bundle
import de.cyvanex.membersapp.data.local.models.TrainingDay
import de.cyvanex.membersapp.tracking.AbsTracker
import de.cyvanex.membersapp.tracking.Event
import de.cyvanex.membersapp.tracking.EventNames
import de.cyvanex.membersapp.tracking.EventTracker
import de.cyvanex.membersapp.tracking.ParamNames
import de.cyvanex.membersapp.tracking.Screens
import de.cyvanex.membersapp.ui.util.putString
import de.cyvanex.membersapp.ui.util.putStringArray
import javax.inject.Inject

class EditTrainingDaysTracker @Inject constructor(
    tracker: EventTracker,
) : AbsTracker(tracker) {
    override val screen: Screens = Screens.EditTrainingDays

    /**
     * Event when the user clicks on a training day item.
     */
    fun onItemClicked(item: TrainingDay) {
        track(
            Event(
                name = EventNames.editTrainingDaysOnItemClicked,
                params = Bundle().apply {
                    // A click sends the day's weekDay value as one string.
                    putString(
                        ParamNames.editTrainingDaysOnItemClickedDay,
                        item.weekDay
                    )
                }
            )
        )
    }

    /**
     * Event when the user taps on save
     */
    fun onSaveClicked(days: List<TrainingDay>) {
        track(
            Event(
                name = EventNames.editTrainingDaysOnSaveClicked,
                params = Bundle().apply {
                    // Save sends each day's weekDayShort, not weekDay, in list order; an empty
                    // list yields an empty array.
                    putStringArray(ParamNames.editTrainingDaysOnSaveClickedDays, days.map { it.weekDayShort }.toTypedArray())
                }
            )
        )
    }
}
