/*
 * Reports the email-editing screen through the screen override. Each saveClicked call sends one
 * editEmailSaved event through the inherited track, using the EventTracker handed to AbsTracker.
 */
package de.cyvanex.membersapp.ui.profile.account.tracking

import de.cyvanex.membersapp.tracking.AbsTracker
import de.cyvanex.membersapp.tracking.Event
import de.cyvanex.membersapp.tracking.EventNames
import de.cyvanex.membersapp.tracking.EventTracker
import de.cyvanex.membersapp.tracking.Screens
import javax.inject.Inject

class EditEmailTracker @Inject constructor(
    tracker: EventTracker
) : AbsTracker(tracker) {

    override val screen: Screens = Screens.EditEmail

    fun saveClicked() {
        track(Event(EventNames.editEmailSaved))
    }
}
