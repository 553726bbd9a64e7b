/*
 * Reports the password reset flow: its start, its outcome, the continue tap and a contact-form
 * request.
 */
package de.cyvanex.membersapp.tracking

import de.cyvanex.membersapp.ui.profile.model.Category
import de.cyvanex.membersapp.ui.profile.model.SubCategory
import de.cyvanex.membersapp.ui.util.putString
import javax.inject.Inject

class PasswordResetTracker @Inject constructor(tracker: EventTracker) : AbsTracker(tracker) {
    override val screen = Screens.PasswordReset

    fun passwordResetStarted() {
        track(Event(EventNames.passwordResetStateStarted))
    }

    fun passwordResetState(succeeded: Boolean) {
        // Maps the outcome to two distinct event names instead of a boolean parameter, so success
        // and failure are counted as separate events.
        track(Event(if (succeeded) EventNames.passwordResetStateSuccess else EventNames.passwordResetStateFailed))
    }

    fun continueButtonClicked() {
        track(Event(EventNames.passwordResetStateContinue))
    }

    /**
     * Sends category and subcategory by enum constant name, under the same keys that LoginTracker
     * uses.
     */
    fun onShowContactForm(category: Category, subCategory: SubCategory) {
        val event = Event(EventNames.passwordResetStateShowContactForm)
        event.params.putString(ParamNames.contactFormCategory, category.name)
        event.params.putString(ParamNames.contactFormSubCategory, subCategory.name)
        track(event)
    }
}
