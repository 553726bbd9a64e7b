/*
 * Reports search screen actions as tracking events. Each method packs its values into a Bundle
 * under fixed parameter names and hands one Event to the inherited track call. The screen is set
 * to the global search screen for every event.
 */
package de.cyvanex.membersapp.ui.search

import android.os.Bundle

import de.cyvanex.membersapp.data.remote.models.Result
import de.cyvanex.membersapp.tracking.AbsTracker
import de.cyvanex.membersapp.tracking.Event
import de.cyvanex.membersapp.tracking.EventNames
import de.cyvanex.membersapp.tracking.EventTracker
import de.cyvanex.membersapp.tracking.ParamNames
import de.cyvanex.membersapp.tracking.Screens
import de.cyvanex.membersapp.ui.util.putBoolean
import de.cyvanex.membersapp.ui.util.putString
import javax.inject.Inject

class SearchTracker @Inject constructor(tracker: EventTracker) : AbsTracker(tracker) {
    override val screen: Screens = Screens.GlobalSearch

    /**
     * Records which category was switched and whether it is now on or off.
     */
    fun categoryToggled(category: String, isActivated: Boolean) {
        val properties = Bundle().apply {
            this.putString(ParamNames.searchToggledCategory, category)
            this.putBoolean(ParamNames.searchToggledActivated, isActivated)
        }
        track(Event(EventNames.searchGlobalSearchCategoryToggled, properties))
    }

    /**
     * Sends the result's title, its category's enum name and its contentfulId, so a click can be
     * matched to the content item.
     */
    fun clickedOnSearchResult(item: Result) {
        val properties = Bundle().apply {
            this.putString(ParamNames.searchResultTitle, item.title)
            this.putString(ParamNames.searchResultCategory, item.category.name)
            this.putString(ParamNames.searchResultId, item.contentfulId)
        }
        track(Event(EventNames.searchClickedOnResult, properties))
    }

    /**
     * Records the raw query text exactly as passed in.
     */
    fun searched(query: String) {
        val properties = Bundle().apply {
            this.putString(ParamNames.searchSearchedQuery, query)
        }
        track(Event(EventNames.searchSearched, properties))
    }
}
