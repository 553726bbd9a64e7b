/*
 * Pairs a token string with a password string as one immutable value.
 */
package de.cyvanex.membersapp.data.remote.models

data class PasswordChange(val token: String, val password: String)
