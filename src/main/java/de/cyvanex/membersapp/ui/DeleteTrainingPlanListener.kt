/*
 * Callback run when the user confirms DeleteTrainingPlanAlert's delete button.
 */
package de.cyvanex.membersapp.ui

interface DeleteTrainingPlanListener {

    /**
     * Delete logic.
     */
    fun onDelete()
}
