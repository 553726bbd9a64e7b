/*
 * Holds token data from an authentication response, and both expiry values default to zero.
 */
package de.cyvanex.membersapp.data.remote.models

data class Authentication(
    val access_token: String,
    val expires_in: Long = 0,
    val refresh_token_expires_in: Long = 0,
    val refresh_token: String,
    val scope: String
)
