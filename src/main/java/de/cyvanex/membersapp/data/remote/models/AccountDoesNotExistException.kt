/*
 * Throwable subclass with no message, cause or fields; only its type carries meaning.
 */
package de.cyvanex.membersapp.data.remote.models

class AccountDoesNotExistException : Throwable()
