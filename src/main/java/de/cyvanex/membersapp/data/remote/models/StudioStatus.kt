/*
 * Lifecycle states of a studio; Studio parcels them by constant name.
 */
package de.cyvanex.membersapp.data.remote.models

enum class StudioStatus {

    Closed, Planned, Open, PlannedWithDate, ClosedTemporarily
}
