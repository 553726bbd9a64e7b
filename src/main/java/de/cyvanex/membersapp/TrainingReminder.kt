/*
 * Constant names serve as intent extra keys for reminders.
 */
package de.cyvanex.membersapp

enum class TrainingReminder {
    Title,
    Message,
    TrainingDayRequestCode
}
