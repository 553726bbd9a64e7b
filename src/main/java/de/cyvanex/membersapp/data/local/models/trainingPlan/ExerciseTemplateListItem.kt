package de.cyvanex.membersapp.data.local.models.trainingPlan

/**
 * Helper class to track the selected state of an exercise template during selection.
 */
data class ExerciseTemplateListItem(val template: ExerciseTemplate, var selected: Boolean = false)
