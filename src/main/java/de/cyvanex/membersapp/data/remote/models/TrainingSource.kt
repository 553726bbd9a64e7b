/*
 * Origins a training plan can have; userRead treats TemplateTrainer and Trainer differently from
 * the rest.
 */
package de.cyvanex.membersapp.data.remote.models

enum class TrainingSource {
    TemplateTrainer,
    TemplateApp,
    Trainer,
    User,
    WorkoutApp,
    Template
}
