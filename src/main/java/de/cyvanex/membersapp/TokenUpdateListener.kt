/*
 * Single-method interface, so a lambda can receive each new token.
 */
package de.cyvanex.membersapp

fun interface TokenUpdateListener {
    fun onTokenUpdate(newToken: String)
}
