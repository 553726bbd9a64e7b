/*
 * Reports actions on the plan overview screen: the activation tap and completed activation, edit
 * start, add-activity taps and calendar-event creation.
 */
package de.cyvanex.membersapp.tracking

import de.cyvanex.membersapp.ui.util.putString
import javax.inject.Inject

/**
 * Every event names the plan by its contentfulId.
 */
class PlanOverviewTracker @Inject constructor(tracker: EventTracker) : AbsTracker(tracker) {
    override val screen = Screens.PlanOverview

    /**
     * Shared by all five public methods, which differ only in event name. The contentfulId is the
     * single parameter, so a new plan event needs only one more one-line method.
     */
    private fun trackPlan(name: EventNames, contentfulId: String) {
        val event = Event(name)
        event.params.putString(ParamNames.planOverviewContentfulId, contentfulId)
        track(event)
    }

    fun onActivatePlanButtonClick(contentfulId: String) = trackPlan(EventNames.planOverviewOnActivatePlanButtonClick, contentfulId)

    fun onPlanActivated(contentfulId: String) = trackPlan(EventNames.planOverviewOnPlanActivated, contentfulId)

    fun onPlanEditStart(contentfulId: String) = trackPlan(EventNames.planOverviewOnPlanEditStart, contentfulId)

    fun onAddActivityClicked(contentfulId: String) = trackPlan(EventNames.planOverviewOnPlanAddActivityClicked, contentfulId)

    fun onCreatePlanCalendarEvent(contentfulId: String) = trackPlan(EventNames.planOverviewOnCreatePlanCalendarEvent, contentfulId)
}
