/*
 * An ExerciseSettingItem holding only an Int sectionTitle; two sections are equal when their
 * titles are equal.
 */
package de.cyvanex.membersapp.ui.trainingPlan.edit

data class ExerciseSettingSection (
    val sectionTitle: Int) : ExerciseSettingItem
