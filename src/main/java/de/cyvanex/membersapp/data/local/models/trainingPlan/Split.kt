package de.cyvanex.membersapp.data.local.models.trainingPlan

/**
 * One split (training day) of a training plan (row of table `Split`).
 */
data class Split(
    val id: String,
    val trainingPlanId: String,
    var position: Int,
    var name: String?
)
