/*
 * Final class with no members, so it has no state or behaviour.
 */
package de.cyvanex.membersapp.ui.trainingPlan.picker;

public final class TrainingPlanPicker {
}
