/*
 * Closed set of authentication outcomes, Failure or Success, carrying no data.
 */
package de.cyvanex.membersapp.data.model

sealed class AuthenticationState {

    class Failure : AuthenticationState()
    class Success : AuthenticationState()

}
