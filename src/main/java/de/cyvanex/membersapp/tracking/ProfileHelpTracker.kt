/*
 * Records the choices made on the profile help screen: feedback, app support, customer service,
 * the employee mail to app support, the customer web help and the contact form.
 */
package de.cyvanex.membersapp.tracking

import de.cyvanex.membersapp.ui.profile.model.Category
import de.cyvanex.membersapp.ui.util.putString
import javax.inject.Inject

class ProfileHelpTracker @Inject constructor(tracker: EventTracker) : AbsTracker(tracker) {
    override val screen = Screens.ProfileHelp

    fun feedbackDetailClicked() {
        track(Event(EventNames.profileHelpFeedbackDetailClicked))
    }

    fun appSupportClicked() {
        track(Event(EventNames.profileHelpAppSupportClicked))
    }

    fun customerServiceClicked() {
        track(Event(EventNames.profileHelpCustomerServiceClicked))
    }

    fun onEmployeeMailToAppSupport() {
        track(Event(EventNames.profileHelpEmployeeMailToAppSupport))
    }

    fun onFitxCustomerWebHelp() {
        track(Event(EventNames.profileHelpOnFitxCustomerWebHelp))
    }

    /**
     * Only the category name is sent here, with no subcategory, unlike the login and password
     * reset contact forms.
     */
    fun onShowContactForm(category: Category) {
        val event = Event(EventNames.profileHelpProfileHelpShowContactForm)
        event.params.putString(ParamNames.contactFormCategory, category.name)
        track(event)
    }
}
