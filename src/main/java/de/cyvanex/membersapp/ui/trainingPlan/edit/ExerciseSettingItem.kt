/*
 * Marker interface with no members, implemented by ExerciseSettingData and ExerciseSettingSection.
 */
package de.cyvanex.membersapp.ui.trainingPlan.edit

interface ExerciseSettingItem
