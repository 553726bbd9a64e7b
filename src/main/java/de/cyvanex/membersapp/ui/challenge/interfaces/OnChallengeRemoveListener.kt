/*
 * Declares a single callback, onChallengeRemoved, that takes no arguments and returns nothing.
 */
package de.cyvanex.membersapp.ui.challenge.interfaces

interface OnChallengeRemoveListener {
    fun onChallengeRemoved()
}
