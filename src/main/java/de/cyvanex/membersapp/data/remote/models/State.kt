package de.cyvanex.membersapp.data.remote.models

/**
 * Status of a challenge.
 */
enum class State {
    ACTIVE
}
