/*
 * Enumerates the kinds of user attribute as named enum keys.
 */
package de.cyvanex.membersapp.data.remote.models

enum class AttributeKey {
    TrainingsGoal, TrainingFrequency, TrainingsDays, TrainingsStudio, ExperienceLevel, FirstAppUsage
}
