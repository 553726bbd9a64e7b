/*
 * Gives empty default bodies to four PickerListener callbacks, so exercise-setting screens need
 * not implement them.
 */
package de.cyvanex.membersapp.ui.trainingPlan.picker

interface ExerciseSettingsPickerListener : PickerListener {
    override fun trainingPlanFrequencyPicked(frequency: Int) {}
    override fun studioFrequencyPicked(frequency: Int) {}
    override fun activityCustomType(customType: String) {}
    override fun activityDurationPicked(duration: Int) {}
}
