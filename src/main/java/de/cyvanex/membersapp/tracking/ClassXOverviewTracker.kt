/*
 * Records course overview actions under Screens.ClassXOverview, whichever tab they come from. It
 * covers tab choice, scrolling, specials, calendar entries and days, studio changes, and the
 * course video list with its filters. Most methods that carry parameters fill the event's default
 * params after creating it; the two filter methods build a Bundle first. The screen tag is the
 * same for all, so only the event name tells the areas apart.
 */
package de.cyvanex.membersapp.tracking

import android.os.Bundle
import de.cyvanex.membersapp.ui.courses.adapter.CourseVideoItem
import de.cyvanex.membersapp.ui.filterDialog.FilterOption
import de.cyvanex.membersapp.ui.util.putBoolean
import de.cyvanex.membersapp.ui.util.putString
import de.cyvanex.membersapp.ui.util.putStringArray
import javax.inject.Inject

/**
 * Shared by the course overview and its calendar and video tabs.
 */
class ClassXOverviewTracker @Inject constructor(tracker: EventTracker) : AbsTracker(tracker) {
    override val screen = Screens.ClassXOverview

    fun onOverviewTabSelected(tabName: String) {
        val event = Event(EventNames.classXOverviewTabSelected)
        event.params.putString(ParamNames.classXOverviewTabSelectedName, tabName)
        track(event)
    }

    /**
     * Sends classXOverviewScrolled with no position or other parameter.
     */
    fun scrolledToEnd() {
        track(Event(EventNames.classXOverviewScrolled))
    }

    /**
     * The flag is sent as a Boolean, so the event goes out both when specials are shown and when
     * they are not.
     */
    fun areSpecialsShownToUser(areShown: Boolean) {
        val event = Event(EventNames.classXOverviewSpecialsShown)
        event.params.putBoolean(ParamNames.classXOverviewSpecialsShownShown, areShown)
        track(event)
    }

    /**
     * Both id and name may be null and are passed on as given.
     */
    fun upcomingSpecialClicked(id: String?, name: String?) {
        val event = Event(EventNames.classXOverviewUpcomingSpecial)
        event.params.putString(ParamNames.classXOverviewUpcomingSpecialId, id)
        event.params.putString(ParamNames.classXOverviewUpcomingSpecialName, name)
        track(event)
    }

    fun classXCalendarEntryClicked(name: String?) {
        val event = Event(EventNames.classXOverviewEntryClicked)
        event.params.putString(ParamNames.classXOverviewEntryClickedName, name)
        track(event)
    }

    fun swipedToDay(day: String) {
        val event = Event(EventNames.classXOverviewSwipedToDay)
        event.params.putString(ParamNames.classXOverviewSwipedToDayDay, day)
        track(event)
    }

    /**
     * The studio that was selected before the change.
     */
    fun classXCalendarOnStudioSelectActual(studioName: String) {
        val event = Event(EventNames.classXCalendarOnStudioSelectActual)
        event.params.putString(ParamNames.classXCalendarStudioName, studioName)
        track(event)
    }

    /**
     * Pairs with classXCalendarOnStudioSelectActual. Both use the same studio-name key and differ
     * only in event name; this one records the newly picked studio.
     */
    fun classXCalendarOnStudioSelect(studioName: String) {
        val event = Event(EventNames.classXCalendarOnStudioSelectPicked)
        event.params.putString(ParamNames.classXCalendarStudioName, studioName)
        track(event)
    }

    fun onFilterButtonClick() {
        track(Event(EventNames.courseVideosFilterButtonClicked))
    }

    /**
     * The video's YouTube id goes under the shared youtubeId key, the same one
     * ArticleDetailTracker uses for ClassX video links.
     */
    fun onCourseVideoClick(item: CourseVideoItem) {
        val event = Event(EventNames.courseVideoClick)
        event.params.putString(ParamNames.youtubeId, item.youtubeId)
        event.params.putString(ParamNames.courseVideoClickTitle, item.title)
        track(event)
    }

    /**
     * Sent once per toggle. The filter's type name and value go under separate keys, together with
     * whether the filter is now active.
     */
    fun filterToggled(filter: FilterOption, isActivated: Boolean) {
        track(Event(EventNames.courseVideoListFilterToggled, Bundle().apply {
            putString(ParamNames.courseVideoListFilterToggledType, filter.type.name)
            putString(ParamNames.courseVideoListFilterToggledValue, filter.value)
            putBoolean(ParamNames.courseVideoListFilterToggledActivated, isActivated)
        }))
    }

    /**
     * Types and values are sent as two parallel arrays of equal length, where index i of each
     * belongs to the same filter. For example, two selected filters give two entries in each
     * array, and an empty selection gives two empty arrays.
     */
    fun filterApplyClicked(selectedFilters: List<FilterOption>) {
        track(Event(EventNames.courseVideoListFilterApplyClicked, Bundle().apply {
            putStringArray(ParamNames.courseVideoListFilterApplyTypes, selectedFilters.map { it.type.name }.toTypedArray())
            putStringArray(ParamNames.courseVideoListFilterApplyValues, selectedFilters.map { it.value }.toTypedArray())
        }))
    }

    /**
     * Sends a bare event; the filters that were cleared are not recorded.
     */
    fun filterResetClicked() {
        track(Event(EventNames.courseVideoListFilterResetClicked))
    }
}
