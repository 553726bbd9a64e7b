/*
 * Records a tapped profile information item with its id and name. Both are nullable and are passed
 * to putString as received.
 */
package de.cyvanex.membersapp.tracking

import de.cyvanex.membersapp.ui.util.putString
import javax.inject.Inject

class ProfileInformationTracker @Inject constructor(tracker: EventTracker) : AbsTracker(tracker) {
    override val screen = Screens.ProfileInformation

    fun itemClicked(id: String?, name: String?) {
        val event = Event(EventNames.profileInformationItemClicked)
        event.params.putString(ParamNames.profileInformationItemId, id)
        event.params.putString(ParamNames.profileInformationItemName, name)
        track(event)
    }
}
