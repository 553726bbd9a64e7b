/*
 * Enumerates the eight kinds of exercise settings, from body weight to plate loaded.
 */
package de.cyvanex.membersapp.ui.trainingPlan.edit

enum class ExerciseContentType {
    ExerciseSettingsBodyWeight,
    ExerciseSettingsCableTension,
    ExerciseSettingsCardio,
    ExerciseSettingsCircle,
    ExerciseSettingsFreeWeight,
    ExerciseSettingsMachines,
    ExerciseSettingsMobility,
    ExerciseSettingsPlateLoaded,
}
