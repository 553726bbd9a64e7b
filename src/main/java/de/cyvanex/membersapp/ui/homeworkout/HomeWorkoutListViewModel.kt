/*
 * Loads home workouts from a local or remote source, builds filter options from them and keeps a
 * filter selection that holds at most one option per type for a filter dialog. Toggling or
 * resetting a filter reloads the filtered list on the coroutine runner. That reload updates the
 * button state and only changes the shown list when nothing is selected, while applying reloads
 * and posts actionDone. initializeAsync stores the source and area flags that every later load and
 * title reads. All results reach observers through LiveData via postValue.
 */
package de.cyvanex.membersapp.ui.homeworkout

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.data.managers.FeatureFlagService
import de.cyvanex.membersapp.data.managers.HomeWorkoutManager
import de.cyvanex.membersapp.data.remote.models.HomeWorkout
import de.cyvanex.membersapp.ui.ResourceViewModel
import de.cyvanex.membersapp.ui.filterDialog.FilterItemListener
import de.cyvanex.membersapp.ui.filterDialog.FilterListener
import de.cyvanex.membersapp.ui.filterDialog.FilterOption
import de.cyvanex.membersapp.ui.homeworkout.tracking.HomeWorkoutListTracker
import de.cyvanex.membersapp.ui.util.CoroutineRunner
import de.cyvanex.membersapp.ui.util.SingleLiveEvent
import de.cyvanex.membersapp.ui.util.getOrDefault
import de.cyvanex.membersapp.ui.util.getOrEmpty
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger

@HiltViewModel
class HomeWorkoutListViewModel @Inject constructor(
    val coroutineRunner: CoroutineRunner,
    val tracker: HomeWorkoutListTracker,
    private val manager: HomeWorkoutManager,
    val featureFlagService: FeatureFlagService,
    private val resources: Resources
) : ResourceViewModel(coroutineRunner), FilterListener, FilterItemListener {

    /**
     * Chooses the plural resource for the toolbar title in exposeResult and is set only by
     * initializeAsync.
     */
    private var isDiscoveryArea: Boolean = false

    /**
     * Picks getLocalWorkouts over the enriched remote load in both loadFilteredWorkouts and
     * loadAvailableFiltersAsync.
     */
    private var isLocalType = false

    /**
     * Stays true while at least one filter is selected, as updated by updateButtonStates.
     */
    override val isResetSelectable = MutableLiveData(false)
    override val hasPendingChanges = MutableLiveData(false)
    override val applyText = MutableLiveData<String>()

    /**
     * Posted true by resetFilter so the view can clear its own selection state.
     */
    val shouldReset = SingleLiveEvent<Boolean>()

    private val workoutsInternal = MutableLiveData<List<HomeWorkout>>()
    val workouts: LiveData<List<HomeWorkout>>
        get() = workoutsInternal

    /**
     * Holds at most one option per type because toggle removes the same type first. The
     * copy-on-write list lets background loads read it while toggles change it.
     */
    private val selectedFilters: MutableList<FilterOption> = CopyOnWriteArrayList()

    /**
     * Bumped on every toggle and clear. For example, toggle A takes version 1 and toggle B takes
     * version 2, so A's load then finishes, sees 2 instead of 1 and drops its result.
     */
    private val selectionVersion = AtomicInteger()

    private val durationFiltersInternal = MutableLiveData<List<FilterOption>>()
    val durationFilters: LiveData<List<FilterOption>>
        get() = durationFiltersInternal

    private val categoryFiltersInternal = MutableLiveData<List<FilterOption>>()
    val categoryFilters: LiveData<List<FilterOption>>
        get() = categoryFiltersInternal

    private val musclesFiltersInternal = MutableLiveData<List<FilterOption>>()
    val musclesFilters: LiveData<List<FilterOption>>
        get() = musclesFiltersInternal

    private val trainingGoalFiltersInternal = MutableLiveData<List<FilterOption>>()
    val trainingGoalFilters: LiveData<List<FilterOption>>
        get() = trainingGoalFiltersInternal

    val actionDone = SingleLiveEvent<Boolean>()

    val toolbarTitle = MutableLiveData<String>()

    val shouldShowBookmarkedBanner = SingleLiveEvent<Boolean>()

    // region FilterListener

    override fun applyFilter() {
        // The tracker receives the selection as it is before the reload starts.
        tracker.filterApplyClicked(selectedFilters)
        loadWorkoutsAsync()
    }

    override fun resetFilter() {
        tracker.filterResetClicked()

        // The reset event is posted before the selection is cleared and reloaded.
        shouldReset.postValue(true)
        clearFilters()
    }

    // endregion

    // region FilterItemListener

    override fun isSelected(filter: FilterOption) = selectedFilters.contains(filter)

    /**
     * Toggling a selected option removes it, and any other option replaces one of the same type.
     * For example, with Duration "10" selected, toggling Duration "20" leaves only "20".
     */
    override fun toggle(filter: FilterOption) {
        val isActive = when {
            selectedFilters.contains(filter) -> {
                selectedFilters.remove(filter)
                false
            }
            else -> {
                // Only one option per filter type can be selected
                selectedFilters.removeAll { it.type == filter.type }
                selectedFilters.add(filter)
                true
            }
        }

        tracker.filterToggled(filter, isActive)
        val version = selectionVersion.incrementAndGet()

        // With filters still selected, only the button text and state change, and the shown list
        // waits for applyFilter.
        coroutineRunner.runAsync {
            val filteredWorkouts = loadFilteredWorkouts()
            if (version == selectionVersion.get()) {
                if (selectedFilters.isEmpty()) {
                    exposeResult(filteredWorkouts, false)
                }

                updateButtonStates(filteredWorkouts)
            }
        }
    }

    // endregion

    private fun clearFilters() {
        selectedFilters.clear()
        // The bump discards any toggle load still running, but this load does not check the
        // version itself.
        selectionVersion.incrementAndGet()
        coroutineRunner.runAsync {
            val filteredWorkouts = loadFilteredWorkouts()
            updateButtonStates(filteredWorkouts)
            exposeResult(filteredWorkouts, false)
        }
    }

    fun handleBookmarkedAsync(item: HomeWorkout) = asyncWithLoadingState {
        // A false result from handleAddOrDelete counts as an addition. The reload below also posts
        // actionDone.
        val isAdded = !manager.handleAddOrDelete(item.remoteId(), 0L)
        tracker.homeWorkoutBookmarked(item, isAdded)
        shouldShowBookmarkedBanner.postValue(isAdded)

        loadWorkoutsAsync()
    }

    /**
     * The filter options are loaded before clearFilters, which starts its own separate async load.
     */
    fun initializeAsync(isLocalType: Boolean, isDiscoveryArea: Boolean) = asyncWithLoadingState {
        this@HomeWorkoutListViewModel.isLocalType = isLocalType
        this@HomeWorkoutListViewModel.isDiscoveryArea = isDiscoveryArea

        // Load short lists of filter options
        loadAvailableFiltersAsync(isLocalType)

        // Reset the selection and load the unfiltered workouts
        clearFilters()
    }

    /**
     * Each type contributes the value of its single selected option, or null when no option of
     * that type is chosen. Remote results are sorted with highlighted workouts first, then by
     * headline, while local results keep the manager's order.
     */
    private suspend fun loadFilteredWorkouts(): List<HomeWorkout> {
        val selectedTrainingGoal = selectedFilters.find { it.type == FilterOption.Type.TrainingGoal }?.value
        val selectedCategory = selectedFilters.find { it.type == FilterOption.Type.Category }?.value
        val selectedDuration = selectedFilters.find { it.type == FilterOption.Type.Duration }?.value
        val selectedMuscles = selectedFilters.find { it.type == FilterOption.Type.Muscles }?.value

        return if (isLocalType) {
            manager.getLocalWorkouts(
                selectedTrainingGoal,
                selectedCategory,
                selectedMuscles,
                selectedDuration
            )
        } else {
            manager.loadAndEnrichHomeWorkouts(
                selectedTrainingGoal,
                selectedCategory,
                selectedMuscles,
                selectedDuration
            ).sortedWith(compareByDescending<HomeWorkout> { it.isHighlighted() }.thenBy { it.headline })
        }
    }

    private fun loadWorkoutsAsync() = asyncWithLoadingState {
        val filteredWorkouts = loadFilteredWorkouts()
        exposeResult(filteredWorkouts, true)
    }

    /**
     * Builds the options from the unfiltered workouts by flattening each field, dropping empty
     * strings and removing duplicates in first-seen order. This makes remote options follow the
     * headline order.
     */
    private suspend fun loadAvailableFiltersAsync(isLocalType: Boolean) {
        val workouts = when {
            isLocalType -> manager.getLocalWorkouts()
            else -> manager.loadAndEnrichHomeWorkouts().sortedBy { it.headline }
        }

        val trainingGoals = workouts.flatMap { it.trainingTarget.getOrEmpty() }.filter { it.isNotEmpty() }.distinct().map { FilterOption(FilterOption.Type.TrainingGoal, it) }
        val categories = workouts.flatMap { it.trainingCategory.getOrEmpty() }.filter { it.isNotEmpty() }.distinct().map { FilterOption(FilterOption.Type.Category, it) }
        val muscles = workouts.flatMap { it.targetedMuscles.getOrEmpty() }.filter { it.isNotEmpty() }.distinct().map { FilterOption(FilterOption.Type.Muscles, it) }
        val durations = workouts.flatMap { it.trainingDuration.getOrEmpty() }.filter { it.isNotEmpty() }.distinct().map { FilterOption(FilterOption.Type.Duration, it) }

        trainingGoalFiltersInternal.postValue(trainingGoals)
        categoryFiltersInternal.postValue(categories)
        musclesFiltersInternal.postValue(muscles)
        durationFiltersInternal.postValue(durations)
    }

    /**
     * Sets the apply text to the preview count, so the user sees how many workouts applying would
     * show.
     */
    private fun updateButtonStates(filteredWorkouts: List<HomeWorkout>) {
        isResetSelectable.postValue(selectedFilters.isNotEmpty())
        applyText.postValue(formattedApplyText(filteredWorkouts))
        hasPendingChanges.postValue(hasChanges(filteredWorkouts))
    }

    /**
     * The plural form is chosen by the result count, and shouldCloseDialog is true only when
     * called from loadWorkoutsAsync.
     */
    private fun exposeResult(filteredWorkouts: List<HomeWorkout>, shouldCloseDialog: Boolean) {
        workoutsInternal.postValue(filteredWorkouts)

        val titleHomeWorkouts = when {
            isDiscoveryArea -> R.plurals.discovery_area_home_workouts_title
            else -> R.plurals.my_fit_x_recent_viewed_training_home_workout_list_title
        }

        val title = resources.getQuantityString(titleHomeWorkouts, filteredWorkouts.size)
        toolbarTitle.postValue(title)

        if (shouldCloseDialog) {
            actionDone.postValue(true)
        }
    }

    private fun formattedApplyText(filteredWorkouts: List<HomeWorkout>): String {
        val itemsShown = filteredWorkouts.size
        return resources.getString(R.string.filter_dialog_apply_template, itemsShown.getOrDefault())
    }

    private fun hasChanges(filteredWorkouts: List<HomeWorkout>): Boolean {
        // For example, 5 filtered out of 12 total gives true, while 12 of 12 or an empty result
        // gives false.
        return filteredWorkouts.isNotEmpty() && filteredWorkouts.size != loadAllWorkouts().size
    }

    private fun loadAllWorkouts() = manager.getAll()
}
