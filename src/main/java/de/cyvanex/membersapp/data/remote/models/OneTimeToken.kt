/*
 * Wraps a single mutable token string; its default value allows construction without arguments.
 */
package de.cyvanex.membersapp.data.remote.models

data class OneTimeToken(var token: String = "")
