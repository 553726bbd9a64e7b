package de.cyvanex.membersapp.data.remote.models

/**
 * A key/value pair as the backend stores it on members, training plans and exercises.
 */
data class Attribute(val identifier: String, val value: String)
