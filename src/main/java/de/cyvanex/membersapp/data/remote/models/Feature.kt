/*
 * Holds a feature's name, description and enabled flag as values.
 */
package de.cyvanex.membersapp.data.remote.models

data class Feature(val name: String, val description: String, val enabled: Boolean)
