/*
 * Holds a home workout's saved playback position and its last update time.
 */
package de.cyvanex.membersapp.data.local.models

import org.joda.time.DateTime

data class LocalHomeWorkout(val id: String, var currentPosition: Long, var lastUpdated: DateTime)
