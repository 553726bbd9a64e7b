/*
 * Declares only the screen for single exercise details and defines no events of its own.
 */
package de.cyvanex.membersapp.tracking

import javax.inject.Inject

class SingleExerciseDetailsTracker @Inject constructor(tracker: EventTracker) : AbsTracker(tracker) {
    override val screen = Screens.SingleExerciseDetails
}
