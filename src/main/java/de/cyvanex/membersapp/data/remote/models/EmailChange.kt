/*
 * An immutable token and email pair, with data-class equality and copy.
 */
package de.cyvanex.membersapp.data.remote.models

data class EmailChange(val token: String,
                       val email: String)
