/*
 * Reports the login screen's steps as events: the button tap, the start, success and failure of a
 * login, and support and contact-form requests. The plain steps send a bare event. The support and
 * contact steps first attach booleans or enum names as parameters, then call the inherited
 * track().
 */
package de.cyvanex.membersapp.tracking

import de.cyvanex.membersapp.ui.profile.model.Category
import de.cyvanex.membersapp.ui.profile.model.SubCategory
import de.cyvanex.membersapp.ui.util.putBoolean
import de.cyvanex.membersapp.ui.util.putString
import javax.inject.Inject

class LoginTracker @Inject constructor(tracker: EventTracker) : AbsTracker(tracker) {
    override val screen = Screens.Login

    fun loginButtonClicked() {
        track(Event(EventNames.loginLoginButtonClicked))
    }

    fun loginStarted() {
        track(Event(EventNames.loginStarted))
    }

    fun loginSucceeded() {
        track(Event(EventNames.loginSucceeded))
    }

    fun loginFailed() {
        track(Event(EventNames.loginFailed))
    }

    fun supportButtonClicked(isEmployee: Boolean, hasValidEmail: Boolean) {
        val event = Event(EventNames.loginSupportButtonClicked)
        event.params.putBoolean(ParamNames.loginSupportIsEmployee, isEmployee)
        event.params.putBoolean(ParamNames.loginSupportHasValidEmail, hasValidEmail)
        track(event)
    }

    /**
     * Sends the enum constant names of category and subcategory, so renaming a constant changes
     * the recorded value. PasswordResetTracker sends the same pair of keys.
     */
    fun onShowContactForm(category: Category, subCategory: SubCategory) {
        val event = Event(EventNames.loginShowContactForm)
        event.params.putString(ParamNames.contactFormCategory, category.name)
        event.params.putString(ParamNames.contactFormSubCategory, subCategory.name)
        track(event)
    }
}
