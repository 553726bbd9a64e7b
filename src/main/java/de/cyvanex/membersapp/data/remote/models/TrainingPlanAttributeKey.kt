/*
 * Keys whose enum names serve as attribute identifiers for the list helpers in
 * TrainingPlanRestApi.
 */
package de.cyvanex.membersapp.data.remote.models

enum class TrainingPlanAttributeKey {
    ContentfulId,
    Author,
    Title,
    Description,
    ClassRecommendation,
    UserRead,
    CoachName,
    TrainingGoal,
    TrainingFrequency,
    ExperienceLevel,
    ContentfulTagIds
}
