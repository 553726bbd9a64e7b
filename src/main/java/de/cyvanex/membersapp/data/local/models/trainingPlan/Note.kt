package de.cyvanex.membersapp.data.local.models.trainingPlan

/**
 * Free-text note tied to a training plan by planId; text may be null.
 */
class Note(
        val planId: String,
        val text: String?
)
