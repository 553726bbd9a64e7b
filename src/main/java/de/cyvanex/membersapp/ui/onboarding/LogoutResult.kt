/*
 * Two-valued outcome of a logout: it either succeeded or failed.
 */
package de.cyvanex.membersapp.ui.onboarding

enum class LogoutResult {
    SUCCESS,
    FAILURE
}
