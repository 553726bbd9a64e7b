/*
 * Records the onboarding training-day choice. Each weekday tap is recorded as it happens, and the
 * final list is recorded once it is selected. Days are sent by enum constant name.
 */
package de.cyvanex.membersapp.tracking

import de.cyvanex.membersapp.data.local.models.TrainingDay
import de.cyvanex.membersapp.ui.util.putBoolean
import de.cyvanex.membersapp.ui.util.putString
import de.cyvanex.membersapp.ui.util.putStringArray
import javax.inject.Inject

class OnboardingTrainingDaysTracker @Inject constructor(tracker: EventTracker) : AbsTracker(tracker) {
    override val screen = Screens.OnboardingTrainingDays

    /**
     * wasSelected is the state before the click, so true means the day is being deselected.
     */
    fun onWeekDayClick(day: TrainingDay, wasSelected: Boolean) {
        val event = Event(EventNames.onboardingTrainingDaysOnWeekDay)
        event.params.putString(ParamNames.onboardingTrainingDaysWeekDay, day.name)
        event.params.putBoolean(ParamNames.onboardingTrainingDaysWasSelected, wasSelected)
        track(event)
    }

    fun trainingDaysSelected(days: List<TrainingDay>) {
        val event = Event(EventNames.onboardingTrainingDaysSelected)
        // The whole selection goes out as one string array in list order. A list of two days
        // becomes an array of their two names, and an empty list still builds an empty array.
        event.params.putStringArray(ParamNames.onboardingTrainingDaysWeekDays, days.map { it.name }.toTypedArray())
        track(event)
    }
}
