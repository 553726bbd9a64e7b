/*
 * Reports tab list events, each tagged with the current page title when one has been set.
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

class TabListTracker @Inject constructor(
    tracker: EventTracker
) : AbsTracker(tracker) {

    override val screen: Screens = Screens.TabList
    /**
     * Must be assigned before the tracking calls for the title to be included; while it is null,
     * every event leaves out its title parameter.
     */
    var pageTitle: String? = null

    fun onEmptyStateClicked() = track(Event(EventNames.tabListOnEmptyStateClicked, Bundle().apply {
        pageTitle?.let { putString(ParamNames.tabListEmptyStateClickedTitle, it) }
    }))

    fun tabListInitialized() = track(Event(EventNames.tabListInitialized, Bundle().apply {
        pageTitle?.let { putString(ParamNames.tabListInitializedTitle, it) }
    }))

    /**
     * The selected tab text is passed on even when it is null, whereas the page title is added
     * only when set.
     */
    fun tabSelected(text: String?) = track(Event(EventNames.tabListTabSelected, Bundle().apply {
        pageTitle?.let { putString(ParamNames.tabListTabSelectedTitle, it) }
        putString(ParamNames.tabListTabSelectedSelectedTab, text)
    }))
}
