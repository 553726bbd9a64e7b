/*
 * Four kinds of training plan as plain constants without data.
 */
package de.cyvanex.membersapp.ui.trainingPlan.enums

enum class PlanType {
    PersonalTrainingPlan, TemplateTrainingPlan, TrainerTrainingPlan, ArchivedTrainingPlan;
}
