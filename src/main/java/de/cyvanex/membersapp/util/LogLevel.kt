package de.cyvanex.membersapp.util

/**
 * Severity handed to [FitXLogger.capture].
 */
enum class LogLevel {
    INFO,
    WARNING,
    ERROR
}
