/*
 * Lifecycle states a training plan split can report in its status.
 */
package de.cyvanex.membersapp.data.remote.models

enum class TrainingPlanState {
    Active,
    Archived,
    Deleted
}
