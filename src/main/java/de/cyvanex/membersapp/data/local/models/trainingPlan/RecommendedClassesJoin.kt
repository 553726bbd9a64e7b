package de.cyvanex.membersapp.data.local.models.trainingPlan

/**
 * Links a training plan to a recommended class (n:m)
 */
class RecommendedClassesJoin(
        val trainingPlanId: String,
        val recommendedClassxId: String
)
