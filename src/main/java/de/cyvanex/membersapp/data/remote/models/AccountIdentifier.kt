/*
 * Immutable holder for one identifier string, with equality based on that value.
 */
package de.cyvanex.membersapp.data.remote.models

data class AccountIdentifier(val identifier: String)
