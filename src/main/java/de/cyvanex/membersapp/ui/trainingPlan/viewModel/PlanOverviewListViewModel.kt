/*
 * Loads training plans for one plan type, or the template plans of a content bundle, and lets a
 * filter dialog narrow that list. initializeAsync loads and sorts the plans, builds the filter
 * option lists from them, stores the full list and clears any selection. toggle edits
 * selectedFilters and refreshes only the apply text and button flags, while applyFilter publishes
 * the filtered list and signals the dialog to close. Every filter pass starts from
 * allPlansInternal, which stays empty until initializeAsync has run. All outputs use postValue, so
 * observers get them later on the main thread.
 */
package de.cyvanex.membersapp.ui.trainingPlan.viewModel

import android.content.res.Resources
import androidx.annotation.PluralsRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.data.local.models.trainingPlan.TpAndExercises
import de.cyvanex.membersapp.data.local.models.trainingPlan.TrainingPlan
import de.cyvanex.membersapp.data.repositories.ContentRepo
import de.cyvanex.membersapp.data.repositories.TrainingPlanRepo
import de.cyvanex.membersapp.ui.ResourceViewModel
import de.cyvanex.membersapp.ui.filterDialog.FilterItemListener
import de.cyvanex.membersapp.ui.filterDialog.FilterListener
import de.cyvanex.membersapp.ui.filterDialog.FilterOption
import de.cyvanex.membersapp.ui.trainingPlan.enums.PlanType
import de.cyvanex.membersapp.ui.trainingPlan.tracking.PlanOverviewListTracker
import de.cyvanex.membersapp.ui.util.CoroutineRunner
import de.cyvanex.membersapp.ui.util.SingleLiveEvent
import de.cyvanex.membersapp.ui.util.getOrDefault
import de.cyvanex.membersapp.ui.util.getOrEmpty
import de.cyvanex.membersapp.ui.util.orDefaultFalse
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class PlanOverviewListViewModel @Inject constructor(
    val coroutineRunner: CoroutineRunner,
    val tracker: PlanOverviewListTracker,
    private val contentRepo: ContentRepo,
    private val trainingPlanRepo: TrainingPlanRepo,
    private val resources: Resources
) : ResourceViewModel(coroutineRunner), FilterListener, FilterItemListener {
    /**
     * Set by initializeAsync; it picks the toolbar title, and while it is null the title is a
     * fixed placeholder.
     */
    private var planType: PlanType? = null

    private val applyTextValue = MutableLiveData<String>()
    override val applyText: MutableLiveData<String> = applyTextValue

    override val isResetSelectable: MutableLiveData<Boolean> = MutableLiveData(false)
    override val hasPendingChanges: MutableLiveData<Boolean> = MutableLiveData(false)

    private val plansInternal = MutableLiveData<List<TpAndExercises>>()
    val plans: LiveData<List<TpAndExercises>> = plansInternal

    /**
     * The unfiltered, already sorted list from the last initializeAsync; loadFilteredPlans always
     * starts from it.
     */
    private var allPlansInternal: List<TpAndExercises> = emptyList()
    /**
     * toggle keeps at most one option per FilterOption.Type here, matching loadFilteredPlans,
     * which reads only the first match per type.
     */
    private val selectedFilters: MutableList<FilterOption> = mutableListOf()

    private val trainingGoalFiltersInternal = MutableLiveData<List<FilterOption>>()
    val trainingGoalFilters: LiveData<List<FilterOption>> = trainingGoalFiltersInternal

    private val bodyRegionFiltersInternal = MutableLiveData<List<FilterOption>>()
    val bodyRegionFilters: LiveData<List<FilterOption>> = bodyRegionFiltersInternal

    private val trainingStyleFiltersInternal = MutableLiveData<List<FilterOption>>()
    val trainingStyleFilters: LiveData<List<FilterOption>> = trainingStyleFiltersInternal

    private val durationFiltersInternal = MutableLiveData<List<FilterOption>>()
    val durationFilters: LiveData<List<FilterOption>> = durationFiltersInternal

    private val hasSplitFiltersInternal = MutableLiveData<List<FilterOption>>()
    val hasSplitFilters: LiveData<List<FilterOption>> = hasSplitFiltersInternal

    private val hasEquipmentFiltersInternal = MutableLiveData<List<FilterOption>>()
    val hasEquipmentFilters: LiveData<List<FilterOption>> = hasEquipmentFiltersInternal

    /**
     * Posted only from applyFilter, through exposeResult, to close the dialog.
     */
    val actionDone: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val shouldReset = SingleLiveEvent<Boolean>()
    val toolbarTitle = MutableLiveData<String>()

    /**
     * With the selection empty, loadFilteredPlans returns allPlansInternal unchanged, so the full
     * list and its title are shown and the dialog stays open.
     */
    private fun clearFilters() {
        selectedFilters.clear()
        val filteredPlans = loadFilteredPlans()
        updateButtonStates(filteredPlans)
        exposeResult(filteredPlans, false)
    }

    private fun exposeResult(filteredPlans: List<TpAndExercises>, shouldCloseDialog: Boolean) {
        plansInternal.postValue(filteredPlans)

        val title = getTitle(planType, filteredPlans)
        toolbarTitle.postValue(title)

        if (shouldCloseDialog) {
            actionDone.postValue(true)
        }
    }

    /**
     * The number of plans left after filtering goes into the apply button text, so 7 matching
     * plans give the template filled with 7.
     */
    private fun formattedApplyText(plans: List<TpAndExercises>): String =
        resources.getString(R.string.filter_dialog_apply_template, plans.size.getOrDefault())

    /**
     * The list size chooses the plural form of the title resource.
     */
    private fun getQuantityString(
        @PluralsRes stringRes: Int,
        quantity: List<TpAndExercises>
    ): String = resources.getQuantityString(stringRes, quantity.size)

    private fun getTitle(planType: PlanType?, plans: List<TpAndExercises>) =
        when (planType) {
            null -> "PLAN TYPE UNDEFINED"
            PlanType.PersonalTrainingPlan -> getQuantityString(
                R.plurals.training_plan_active_plan_title,
                plans
            )
            PlanType.TemplateTrainingPlan -> getQuantityString(
                R.plurals.training_plan_title,
                plans
            )
            PlanType.TrainerTrainingPlan -> getQuantityString(
                R.plurals.trainer_training_plan_title,
                plans
            )
            PlanType.ArchivedTrainingPlan -> getQuantityString(
                R.plurals.archived_training_plan_title,
                plans
            )
        }

    /**
     * True only for a non-empty result whose size differs from the full list: with 10 plans, a
     * result of 4 gives true, while 0 or 10 give false even when filters are selected.
     */
    private fun hasChanges(filteredPlans: List<TpAndExercises>): Boolean =
        filteredPlans.isNotEmpty() && (filteredPlans.size != allPlansInternal.size)

    /**
     * Each attribute is flattened over all plans, duplicates removed in first-seen order, and
     * empty strings dropped. Goals ["a","b"] and ["b",""] become options a and b of type
     * TrainingGoal.
     */
    private fun loadAvailableFilters(tpList: List<TrainingPlan>) {
        val trainingGoals =
            tpList.flatMap { it.filterTrainingGoal.getOrEmpty() }.distinct()
                .filter(String::isNotEmpty)
                .map { FilterOption(FilterOption.Type.TrainingGoal, it) }
        val bodyRegions =
            tpList.flatMap { it.bodyRegion.getOrEmpty() }.distinct().filter(String::isNotEmpty)
                .map { FilterOption(FilterOption.Type.BodyRegion, it) }
        val trainingStyles =
            tpList.flatMap { it.trainingStyle.getOrEmpty() }.distinct().filter(String::isNotEmpty)
                .map { FilterOption(FilterOption.Type.TrainingStyle, it) }
        val durations =
            tpList.flatMap { it.trainingDuration.getOrEmpty() }.distinct().filter(String::isNotEmpty)
                .map { FilterOption(FilterOption.Type.Duration, it) }
        val hasSplits =
            tpList.flatMap { it.hasSplit.getOrEmpty() }.distinct().filter(String::isNotEmpty)
                .map { FilterOption(FilterOption.Type.HasSplit, it) }
        val hasEquipments =
            tpList.flatMap { it.hasEquipment.getOrEmpty() }.distinct().filter(String::isNotEmpty)
                .map { FilterOption(FilterOption.Type.HasEquipment, it) }

        trainingGoalFiltersInternal.postValue(trainingGoals)
        bodyRegionFiltersInternal.postValue(bodyRegions)
        trainingStyleFiltersInternal.postValue(trainingStyles)
        durationFiltersInternal.postValue(durations)
        hasSplitFiltersInternal.postValue(hasSplits)
        hasEquipmentFiltersInternal.postValue(hasEquipments)
    }

    // Applies the selected option of each filter type one after another.
    private fun loadFilteredPlans(): List<TpAndExercises> {
        // Each selected type narrows the previous result, so selections of different types combine
        // with AND, and a type with no selection leaves the list as it is.
        var result = allPlansInternal
        selectedFilters.find {
            it.type == FilterOption.Type.TrainingGoal
        }?.value?.let { filter ->
            result = result.filter {
                it.trainingPlan.filterTrainingGoal?.contains(filter).orDefaultFalse()
            }
        }
        selectedFilters.find {
            it.type == FilterOption.Type.BodyRegion
        }?.value?.let { filter ->
            result = result.filter { it.trainingPlan.bodyRegion?.contains(filter).orDefaultFalse() }
        }
        selectedFilters.find {
            it.type == FilterOption.Type.TrainingStyle
        }?.value?.let { filter ->
            result = result.filter {
                it.trainingPlan.trainingStyle?.contains(filter).orDefaultFalse()
            }
        }
        selectedFilters.find {
            it.type == FilterOption.Type.Duration
        }?.value?.let { filter ->
            result = result.filter {
                it.trainingPlan.trainingDuration?.contains(filter).orDefaultFalse()
            }
        }
        selectedFilters.find {
            it.type == FilterOption.Type.HasSplit
        }?.value?.let { filter ->
            result = result.filter {
                it.trainingPlan.hasSplit?.contains(filter).orDefaultFalse()
            }
        }
        selectedFilters.find {
            it.type == FilterOption.Type.HasEquipment
        }?.value?.let { filter ->
            result = result.filter {
                it.trainingPlan.hasEquipment?.contains(filter).orDefaultFalse()
            }
        }

        return result
    }

    private fun updateButtonStates(filteredPlans: List<TpAndExercises>) {
        // Reset is enabled as soon as any option is selected.
        isResetSelectable.postValue(selectedFilters.size > 0)
        applyText.postValue(formattedApplyText(filteredPlans))
        hasPendingChanges.postValue(hasChanges(filteredPlans))
    }

    override fun applyFilter() {
        // The tracker gets the selection before the list is filtered again and published with a
        // request to close the dialog.
        tracker.filterApplyClicked(selectedFilters)
        exposeResult(loadFilteredPlans(), true)
    }

    fun initializeAsync(
        planType: PlanType?,
        contentBundleId: String?
    ) = asyncWithLoadingState {
        // Stored before clearFilters runs at the end, because the title it posts depends on this
        // value.
        this@PlanOverviewListViewModel.planType = planType

        tracker.initialize(planType, contentBundleId)

        val plans = when {
            // A content bundle only provides template plans.
            !contentBundleId.isNullOrBlank() -> {
                contentRepo.loadContentBundle(contentBundleId)
                    .getOrNull()
                    ?.let { contentBundle ->
                        if (planType != PlanType.TemplateTrainingPlan) null
                        else contentBundle.trainingPlanTemplates
                    }
                    ?.mapNotNull { planResource ->
                        trainingPlanRepo.getPlanFromDbOrLive(
                            planResource.remoteId(),
                            PlanType.TemplateTrainingPlan
                        )
                    }.orEmpty()
            }
            else -> {
                // Without a bundle, a null type gives an empty list. Templates are sorted by title
                // ascending, and every other type by lastModified with the newest first.
                planType?.let { type ->
                    trainingPlanRepo.getPlansFromDbOrLive(type)
                        ?.sortedWith(
                            when (type) {
                                PlanType.TemplateTrainingPlan -> compareBy { it.trainingPlan.shownTitle }
                                PlanType.PersonalTrainingPlan,
                                PlanType.ArchivedTrainingPlan,
                                PlanType.TrainerTrainingPlan -> compareByDescending { it.trainingPlan.lastModified }
                            }
                        )
                }.orEmpty()
            }
        }

        // Options come from all loaded plans, so every value any plan has can be offered.
        loadAvailableFilters(plans.map { it.trainingPlan })

        // allPlansInternal must be set before clearFilters, which filters from it. clearFilters
        // also drops selections left over from an earlier initialization.
        allPlansInternal = plans
        clearFilters()
    }

    override fun isSelected(filter: FilterOption): Boolean {
        // Membership uses FilterOption equality, so an equal option built elsewhere also counts as
        // selected.
        return selectedFilters.contains(filter)
    }

    override fun resetFilter() {
        tracker.filterResetClicked()
        // Tells observers to reset their dialog state; clearFilters then shows all plans without
        // closing the dialog.
        this.shouldReset.postValue(true)
        clearFilters()
    }

    override fun toggle(filter: FilterOption) {
        selectedFilters.let { filters ->
            val isSelected: Boolean = if (filters.contains(filter)) {
                // Tapping a selected option deselects it.
                filters.remove(filter)
                false
            } else {
                // Only one option per filter type can be selected.
                selectedFilters
                    .filter { it.type == filter.type }
                    .forEach { selectedFilters.remove(it) }
                filters.add(filter)
                true
            }
            // Reports the option's new state: false after removal, true after adding.
            tracker.filterToggled(filter, isSelected)
        }

        val filteredPlans = loadFilteredPlans()
        // The shown list changes here only when the last selection is removed. Otherwise it stays
        // as it was until applyFilter runs.
        if (selectedFilters.size == 0) {
            exposeResult(filteredPlans, false)
        }

        // Runs on every toggle so the count, reset and pending flags match the current selection.
        updateButtonStates(filteredPlans)
    }
}
