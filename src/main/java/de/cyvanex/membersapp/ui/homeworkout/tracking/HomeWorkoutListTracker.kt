/*
 * Builds analytics events for the home workout list screen and hands each one to the inherited
 * track call. Each public method turns one user action into one Event. Bookmark toggles and
 * workout clicks carry the workout's remote id and title. Filter actions carry filter types,
 * values and activation state, and the reset click carries no parameters. The methods keep no
 * state between calls, so they can be called in any order.
 */
package de.cyvanex.membersapp.ui.homeworkout.tracking

import android.os.Bundle
import de.cyvanex.membersapp.data.remote.models.HomeWorkout
import de.cyvanex.membersapp.tracking.AbsTracker
import de.cyvanex.membersapp.tracking.Event
import de.cyvanex.membersapp.tracking.EventNames
import de.cyvanex.membersapp.tracking.EventTracker
import de.cyvanex.membersapp.tracking.ParamNames
import de.cyvanex.membersapp.tracking.Screens
import de.cyvanex.membersapp.ui.filterDialog.FilterOption
import de.cyvanex.membersapp.ui.util.putBoolean
import de.cyvanex.membersapp.ui.util.putString
import de.cyvanex.membersapp.ui.util.putStringArray
import javax.inject.Inject

class HomeWorkoutListTracker @Inject constructor(tracker: EventTracker) : AbsTracker(tracker) {

    /**
     * Screen these events are reported for; it overrides the property declared in AbsTracker.
     */
    override val screen = Screens.HomeWorkoutList

    /**
     * Both outcomes use the same parameter keys, so only the event name tells adding a bookmark
     * apart from removing it.
     */
    fun homeWorkoutBookmarked(item: HomeWorkout, bookmarked: Boolean) {
        val parameters = Bundle().apply {
            putString(ParamNames.homeWorkoutListWorkoutBookmarkedId, item.remoteId())
            putString(ParamNames.homeWorkoutListWorkoutBookmarkedTitle, item.title)
        }
        // The flag chooses the event name: true sends the Bookmarked event and false sends the
        // BookmarkRemoved event.
        track(
                Event(
                        name = if (bookmarked) EventNames.homeWorkoutListHomeWorkoutBookmarked
                        else EventNames.homeWorkoutListHomeWorkoutBookmarkRemoved,
                        params = parameters
                )
        )
    }

    fun homeWorkoutClicked(item: HomeWorkout) {
        val parameters = Bundle().apply {
            putString(ParamNames.homeWorkoutListWorkoutClickedId, item.remoteId())
            putString(ParamNames.homeWorkoutListWorkoutClickedTitle, item.title)
        }
        track(
                Event(
                        name = EventNames.homeWorkoutListHomeWorkoutClicked,
                        params = parameters
                )
        )
    }

    fun filterResetClicked() {
        track(
                Event(
                        name = EventNames.homeWorkoutListFilterResetClicked
                )
        )
    }

    fun filterToggled(filter: FilterOption, isActivated: Boolean) {
        track(
                Event(
                        name = EventNames.homeWorkoutListFilterToggled,
                        params = Bundle().apply {
                            // Records the name of the filter's type rather than the type object,
                            // plus its value and whether this toggle switched it on or off.
                            putString(ParamNames.homeWorkoutListFilterToggledType, filter.type.name)
                            putString(ParamNames.homeWorkoutListFilterToggledValue, filter.value)
                            putBoolean(ParamNames.homeWorkoutListFilterToggledActivated, isActivated)
                        }
                )
        )
    }

    fun filterApplyClicked(selectedFilters: List<FilterOption>) {
        track(
                Event(
                        name = EventNames.homeWorkoutListFilterApplyClicked,
                        params = Bundle().apply {
                            // Types and values go out as two parallel arrays mapped from the same
                            // list in the same order, so index i of each array describes one
                            // filter. For example, filters (A, x) and (B, y) give [A, B] and [x,
                            // y]. An empty selection gives two empty arrays.
                            putStringArray(ParamNames.homeWorkoutListFilterApplyTypes, selectedFilters.map { it.type.name }.toTypedArray())
                            putStringArray(ParamNames.homeWorkoutListFilterApplyValues, selectedFilters.map { it.value }.toTypedArray())
                        }
                )
        )
    }
}
