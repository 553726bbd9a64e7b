/*
 * Wraps a list of Attribute values in a single data object.
 */
package de.cyvanex.membersapp.data.remote.models

data class Attributes(val attributes: List<Attribute>)
