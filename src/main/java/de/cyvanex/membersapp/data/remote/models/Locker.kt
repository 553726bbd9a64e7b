/*
 * Immutable record of a locker number with its studio id, studio name and lockedAt string.
 */
package de.cyvanex.membersapp.data.remote.models

data class Locker(val lockerNumber: Int, val studioId: String, val studioName: String, val lockedAt: String)
