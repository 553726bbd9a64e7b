/*
 * Records the two buttons of the signup screen, signup and login, each as its own parameterless
 * event.
 */
package de.cyvanex.membersapp.tracking

import javax.inject.Inject

class SignupTracker @Inject constructor(tracker: EventTracker) : AbsTracker(tracker) {
    override val screen = Screens.Signup

    fun signupButtonClicked() {
        track(Event(EventNames.signUpButtonClicked))
    }

    fun loginButtonClicked() {
        track(Event(EventNames.signUpLoginButtonClicked))
    }
}
