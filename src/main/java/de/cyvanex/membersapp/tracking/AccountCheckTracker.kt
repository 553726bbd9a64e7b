/*
 * Reports the account check flow as named events through the base tracker, all tagged with
 * Screens.AccountCheck. The success and contact form events also carry the user's type, and the
 * contact form event adds the chosen category.
 */
package de.cyvanex.membersapp.tracking

import de.cyvanex.membersapp.data.remote.models.AccountInfo
import de.cyvanex.membersapp.ui.profile.model.Category
import de.cyvanex.membersapp.ui.util.putString
import javax.inject.Inject

class AccountCheckTracker @Inject constructor(tracker: EventTracker) : AbsTracker(tracker) {
    override val screen = Screens.AccountCheck

    fun accountCheckStarted() {
        track(Event(EventNames.accountCheckStarted))
    }

    fun accountCheckFailed() {
        track(Event(EventNames.accountCheckFailed))
    }

    fun accountCheckSucceeded(accountInfo: AccountInfo) {
        val event = Event(EventNames.accountCheckSucceeded)
        // When the account info has no user type, the value passed in is null.
        event.params.putString(ParamNames.accountCheckSucceededUserType, accountInfo.userType?.name)
        track(event)
    }

    fun onPrivacyLinkClicked() {
        track(Event(EventNames.accountCheckOnPrivacyLinkClicked))
    }

    fun helpButtonClicked() {
        track(Event(EventNames.accountCheckHelpButtonClicked))
    }

    fun continueButtonClicked() {
        track(Event(EventNames.accountCheckContinueButtonClicked))
    }

    fun onShowContactForm(category: Category, accountInfo: AccountInfo) {
        val event = Event(EventNames.accountCheckShowContactForm)
        // Category and user type are sent by name, each under its own key.
        event.params.putString(ParamNames.accountCheckShowContactFormCategory, category.name)
        event.params.putString(ParamNames.accountCheckShowContactFormUserType, accountInfo.userType?.name)
        track(event)
    }
}
