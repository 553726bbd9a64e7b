/*
 * Reports plan overview list events to the injected EventTracker through AbsTracker.track, tagged
 * with this screen. Initialization, plan clicks and each filter action send one Event apiece. A
 * toggle reports a single filter and its new state, while apply reports the whole selection at
 * once.
 */
package de.cyvanex.membersapp.ui.trainingPlan.tracking

import android.os.Bundle

import de.cyvanex.membersapp.data.local.models.trainingPlan.TrainingPlan
import de.cyvanex.membersapp.tracking.AbsTracker
import de.cyvanex.membersapp.tracking.Event
import de.cyvanex.membersapp.tracking.EventNames
import de.cyvanex.membersapp.tracking.EventTracker
import de.cyvanex.membersapp.tracking.ParamNames
import de.cyvanex.membersapp.tracking.Screens
import de.cyvanex.membersapp.ui.filterDialog.FilterOption
import de.cyvanex.membersapp.ui.trainingPlan.enums.PlanType
import de.cyvanex.membersapp.ui.util.putBoolean
import de.cyvanex.membersapp.ui.util.putString
import de.cyvanex.membersapp.ui.util.putStringArray
import javax.inject.Inject

class PlanOverviewListTracker @Inject constructor(tracker: EventTracker) : AbsTracker(tracker) {
    override val screen: Screens = Screens.PlanOverviewList

    fun initialize(planType: PlanType?, contentBundleId: String?) {
        val params = Bundle().apply {
            // The plan type is sent by its enum name. Like the id, it is left out of the bundle
            // when it is null.
            planType?.let { putString(ParamNames.planOverviewListInitializeCalledPlanType, it.name) }
            contentBundleId?.let { putString(ParamNames.planOverviewListInitializeCalledId, it) }
        }
        track(Event(EventNames.planOverviewListInitializeCalled, params))
    }

    fun onPlanOverviewClicked(trainingPlan: TrainingPlan, planType: PlanType) {
        val params = Bundle().apply {
            // Here the plan type is required, so the click event always carries its name along
            // with the plan's contentful id and title.
            putString(ParamNames.planOverviewListOnPlanOverviewClickedPlanType, planType.name)
            putString(ParamNames.planOverviewListOnPlanOverviewClickedId, trainingPlan.contentfulId)
            putString(
                ParamNames.planOverviewListOnPlanOverviewClickedTitle,
                trainingPlan.contentfulTitle
            )
        }
        track(Event(EventNames.planOverviewListOnPlanOverviewClicked, params))
    }


    /**
     * Sent once per toggle; isActivated carries the state the filter was switched to.
     */
    fun filterToggled(filter: FilterOption, isActivated: Boolean) {
        val params = Bundle().apply {
            putString(
                ParamNames.planOverviewListTrainingPlanFilterToggledType,
                filter.type.name
            )
            putString(
                ParamNames.planOverviewListTrainingPlanFilterToggledValue,
                filter.value
            )
            putBoolean(
                ParamNames.planOverviewListTrainingPlanFilterToggledActivated,
                isActivated
            )
        }

        track(Event(EventNames.planOverviewListTrainingPlanFilterToggled, params))
    }

    fun filterResetClicked() {
        // Sent without parameters.
        track(Event(EventNames.planOverviewListTrainingPlanFilterResetClicked))
    }

    fun filterApplyClicked(selectedFilters: List<FilterOption>) {
        val params = Bundle().apply {
            // Types and values go out as two parallel arrays, and the same index in each belongs
            // to the same filter. For filters (A, x) and (B, y) the arrays are [A, B] and [x, y].
            // An empty selection sends two empty arrays.
            putStringArray(
                ParamNames.planOverviewListTrainingPlanFilterApplyClickedTypes,
                selectedFilters.map { it.type.name }.toTypedArray()
            )
            putStringArray(
                ParamNames.planOverviewListTrainingPlanFilterApplyClickedValues,
                selectedFilters.map { it.value }.toTypedArray()
            )
        }

        track(Event(EventNames.planOverviewListTrainingPlanFilterApplyClicked, params))
    }
}
