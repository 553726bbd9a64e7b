/*
 * Pairs two optional Locker records, lockerRoom and strongBox; either may be null.
 */
package de.cyvanex.membersapp.data.remote.models

data class LockerInfo(val lockerRoom: Locker?, val strongBox: Locker?)
