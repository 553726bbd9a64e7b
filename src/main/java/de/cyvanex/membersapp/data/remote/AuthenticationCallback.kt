package de.cyvanex.membersapp.data.remote

/**
 * Told by the [Authenticator] when the session can no longer be renewed and the member has to
 * log in again.
 */
interface AuthenticationCallback {
    fun shouldLogout()
}
