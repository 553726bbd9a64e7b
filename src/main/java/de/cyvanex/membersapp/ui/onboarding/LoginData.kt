/*
 * Immutable pair of a login identifier and its password.
 */
package de.cyvanex.membersapp.ui.onboarding

data class LoginData(
    val identifier: String,
    val password: String,
)
