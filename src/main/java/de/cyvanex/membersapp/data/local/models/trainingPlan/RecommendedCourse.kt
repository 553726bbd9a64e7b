package de.cyvanex.membersapp.data.local.models.trainingPlan

/**
 * Data class for Recommended Course
 */
data class RecommendedCourse(
        val contentfulId: String,
        val slug: String,
        val title: String,
        val backgroundImage: String,
        val titleImage: String
)
