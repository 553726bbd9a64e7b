/*
 * Reports content bundle list screen events: one when the list is initialized and one for each
 * tapped cell, carrying the bundle's contentful id.
 */
package de.cyvanex.membersapp.ui.discover.tracking

import android.os.Bundle
import de.cyvanex.membersapp.tracking.AbsTracker
import de.cyvanex.membersapp.tracking.Event
import de.cyvanex.membersapp.tracking.EventNames
import de.cyvanex.membersapp.tracking.EventTracker
import de.cyvanex.membersapp.tracking.ParamNames
import de.cyvanex.membersapp.tracking.Screens
import de.cyvanex.membersapp.ui.util.putString
import javax.inject.Inject

class ContentBundleListTracker @Inject constructor(
    tracker: EventTracker
) : AbsTracker(tracker) {

    override val screen: Screens = Screens.ContentBundleList

    /**
     * Takes only the id string rather than the cell item, so callers must pass the contentful id
     * themselves.
     */
    fun cellClicked(contentFulId: String) = track(Event(EventNames.contentBundleListCellClicked, Bundle().apply {
        putString(ParamNames.contentBundleListCellClickedId, contentFulId)
    }))

    fun contentBundleListInitialize() = track(Event(EventNames.contentBundleListInitialize))
}
