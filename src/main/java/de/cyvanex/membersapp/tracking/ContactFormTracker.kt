/*
 * Only ties the contact form screen to Screens.ContactForm for visit tracking.
 */
package de.cyvanex.membersapp.tracking

import javax.inject.Inject

class ContactFormTracker @Inject constructor(tracker: EventTracker) : AbsTracker(tracker) {
    override val screen = Screens.ContactForm
}
