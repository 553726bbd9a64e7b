/*
 * Lists eleven kinds of member call as enum constants, with no behavior of their own.
 */
package de.cyvanex.membersapp.data.enums

enum class MemberCallType {
    Attributes,
    Studio,
    WeeklyStudioVisits,
    YearlyStudioVisits,
    YearlyClassXVisits,
    UserDetails,
    TrainingGoal,
    TrainingFrequency,
    ExperienceLevel,
    TrainingDays,
    VisitsSinceCorona
}
