/*
 * Records which training setting the user opens: frequency, days, goal, studio or experience
 * level. Each tap sends one parameterless event, so the event name is the only record of which
 * setting was chosen.
 */
package de.cyvanex.membersapp.tracking

import javax.inject.Inject

class TrainingSettingsTracker @Inject constructor(tracker: EventTracker) : AbsTracker(tracker) {
    override val screen = Screens.TrainingSettings

    fun onFrequencyClick() {
        track(Event(EventNames.trainingsSettingsOnTrainingSettingsFrequencyClick))
    }

    fun onDaysClick() {
        track(Event(EventNames.trainingsSettingsOnTrainingSettingsDaysClick))
    }

    fun onGoalClick() {
        track(Event(EventNames.trainingsSettingsOnTrainingSettingsGoalClick))
    }

    fun onStudioClick() {
        track(Event(EventNames.trainingsSettingsOnTrainingSettingsStudioClick))
    }

    fun onLevelClick() {
        track(Event(EventNames.trainingsSettingsOnTrainingSettingsExperienceLevelClick))
    }
}
