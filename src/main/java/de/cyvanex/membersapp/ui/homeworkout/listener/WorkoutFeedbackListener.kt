/*
 * Declares the two callbacks a workout feedback dialog reports back through.
 */
package de.cyvanex.membersapp.ui.homeworkout.listener

interface WorkoutFeedbackListener {
    fun onContinue()

    fun dialogDismissed()
}
