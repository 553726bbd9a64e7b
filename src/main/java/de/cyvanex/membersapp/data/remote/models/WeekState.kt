/*
 * Names each state a Week can report through its status field.
 */
package de.cyvanex.membersapp.data.remote.models

enum class WeekState {
    FUTURE,
    ACTIVE,
    PAST,
    UNKNOWN
}
