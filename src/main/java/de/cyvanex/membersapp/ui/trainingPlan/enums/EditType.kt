/*
 * Two edit targets, Plan and Exercise, with no data or behavior.
 */
package de.cyvanex.membersapp.ui.trainingPlan.enums

enum class EditType {
    Plan, Exercise
}
