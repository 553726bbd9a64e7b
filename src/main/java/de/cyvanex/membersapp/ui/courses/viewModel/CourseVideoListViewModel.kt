/*
 * Loads course videos, derives filter options from their attribute lists, and exposes the filtered
 * video list and the filter dialog's state as LiveData. The load call fills allCourseVideos,
 * builds one option list per attribute type, and posts the list for the current selection.
 * Toggling keeps at most one selected option per type and recomputes the button states in the
 * background. Applying or resetting also republishes the video list. Every list shown is
 * recomputed from allCourseVideos and selectedFilters, the two pieces of state all methods read.
 */
package de.cyvanex.membersapp.ui.courses.viewModel

import android.content.res.Resources

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.data.useCases.GetCourseVideosUC
import de.cyvanex.membersapp.tracking.ClassXOverviewTracker
import de.cyvanex.membersapp.ui.ResourceViewModel
import de.cyvanex.membersapp.ui.courses.adapter.CourseVideoItem
import de.cyvanex.membersapp.ui.courses.model.CourseVideo
import de.cyvanex.membersapp.ui.filterDialog.FilterItemListener
import de.cyvanex.membersapp.ui.filterDialog.FilterListener
import de.cyvanex.membersapp.ui.filterDialog.FilterOption
import de.cyvanex.membersapp.ui.util.CoroutineRunner
import de.cyvanex.membersapp.ui.util.SingleLiveEvent
import de.cyvanex.membersapp.ui.util.getOrDefault
import de.cyvanex.membersapp.ui.util.orDefaultFalse

import kotlinx.coroutines.Deferred
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class CourseVideoListViewModel @Inject constructor(
    private val getCourseVideosUC: GetCourseVideosUC,
    val tracker: ClassXOverviewTracker,
    private val resources: Resources,
    val coroutineRunner: CoroutineRunner
) : ResourceViewModel(coroutineRunner), FilterListener, FilterItemListener {

    /**
     * The full set from the last load, cleared and refilled in place so every filtering pass
     * starts from it.
     */
    private val allCourseVideos: MutableList<CourseVideo> = mutableListOf()

    /**
     * The current selection. toggle and the reset methods assign a new list rather than changing
     * this one in place.
     */
    private var selectedFilters: MutableList<FilterOption> = mutableListOf()

    val durationFilters: LiveData<List<FilterOption>> get() = _durationFilters
    private val _durationFilters = MutableLiveData<List<FilterOption>>()
    /**
     * Each *Visible flag is posted as true only when its option list is non-empty.
     */
    val durationFiltersVisible = MutableLiveData<Boolean>()

    val categoryFilters: LiveData<List<FilterOption>> get() = _categoryFilters
    private val _categoryFilters = MutableLiveData<List<FilterOption>>()
    val categoryFiltersVisible = MutableLiveData<Boolean>()

    val musclesFilters: LiveData<List<FilterOption>> get() = _musclesFilters
    private val _musclesFilters = MutableLiveData<List<FilterOption>>()
    val musclesFiltersVisible = MutableLiveData<Boolean>()

    val trainingGoalFilters: LiveData<List<FilterOption>> get() =
        _trainingGoalFilters
    private val _trainingGoalFilters = MutableLiveData<List<FilterOption>>()
    val trainingGoalFiltersVisible = MutableLiveData<Boolean>()

    val classXFilters: LiveData<List<FilterOption>> get() =
        _classXFilters
    private val _classXFilters = MutableLiveData<List<FilterOption>>()
    val classXFiltersVisible = MutableLiveData<Boolean>()

    val courseVideoList: LiveData<List<CourseVideoItem>> get() =
        _courseVideoList
    private val _courseVideoList = MutableLiveData<List<CourseVideoItem>>()

    override val applyText = MutableLiveData<String>()
    override val isResetSelectable = MutableLiveData(false)
    override val hasPendingChanges = MutableLiveData(false)
    val actionDone = SingleLiveEvent<Boolean>()
    val shouldReset = SingleLiveEvent<Boolean>()

    /**
     * For each attribute, gathers every value across all videos, drops empty strings and keeps the
     * first occurrence of each duplicate. For example, targets [a, b] and [b, ""] give the options
     * a and b. postValue lets this run off the main thread.
     */
    private fun createFiltersFromWorkouts(courseVideos: List<CourseVideo>) {

        val trainingGoals =
            courseVideos.flatMap { it.trainingTarget }.filter { it.isNotEmpty() }.distinct().map {
                FilterOption(FilterOption.Type.TrainingGoal, it)
            }

        val categories =
            courseVideos.flatMap { it.trainingCategory }.filter { it.isNotEmpty() }.distinct().map {
                FilterOption(FilterOption.Type.Category, it)
            }

        val muscles =
            courseVideos.flatMap { it.targetedMuscles }.filter { it.isNotEmpty() }.distinct().map {
                FilterOption(FilterOption.Type.Muscles, it)
            }

        val durations =
            courseVideos.flatMap { it.trainingDuration }.filter { it.isNotEmpty() }.distinct()
                .map {
                    FilterOption(FilterOption.Type.Duration, it)
                }

        val availableClassX =
            courseVideos.flatMap { it.classXCourse }.filter { it.isNotEmpty() }.distinct()
                .map {
                    FilterOption(FilterOption.Type.ClassXCourse, it)
                }

        _trainingGoalFilters.postValue(trainingGoals)
        _categoryFilters.postValue(categories)
        _musclesFilters.postValue(muscles)
        _durationFilters.postValue(durations)
        _classXFilters.postValue(availableClassX)

        trainingGoalFiltersVisible.postValue(trainingGoals.isNotEmpty())
        categoryFiltersVisible.postValue(categories.isNotEmpty())
        musclesFiltersVisible.postValue(muscles.isNotEmpty())
        durationFiltersVisible.postValue(durations.isNotEmpty())
        classXFiltersVisible.postValue(availableClassX.isNotEmpty())
    }

    /**
     * Fills the template with the number of videos matching the current selection.
     */
    private fun formattedApplyText(filteredCourseVideos: List<CourseVideo>): String {
        return resources.getString(
            R.string.filter_dialog_apply_template,
            filteredCourseVideos.size.getOrDefault()
        )
    }

    /**
     * True only when the filtered count is non-zero and differs from the loaded count. For
     * example, 12 of 30 gives true, while 0 or 30 gives false.
     */
    private fun hasChanges(filteredCourseVideos: List<CourseVideo>): Boolean {
        return if (filteredCourseVideos.isEmpty()) false
        else {
            filteredCourseVideos.size != allCourseVideos.size
        }
    }

    private fun loadFilteredVideos(): List<CourseVideo> {
        // Videos with an empty youtubeId are dropped even when no filter is selected. Each block
        // below narrows the list by one type, so the selected types combine with AND.
        var filteredVideos = allCourseVideos.toList().filter { it.youtubeId.isNotEmpty() }
        // Only the first selected option of each type is used; toggle never leaves two options of
        // the same type selected.
        selectedFilters.firstOrNull { it.type == FilterOption.Type.TrainingGoal }?.value?.let { goalValue ->
            filteredVideos = filteredVideos.filter { courseVideo ->
                courseVideo.trainingTarget.contains(goalValue).orDefaultFalse()
            }
        }

        selectedFilters.firstOrNull { it.type == FilterOption.Type.Category }?.value?.let { categoryValue ->
            filteredVideos = filteredVideos.filter { courseVideo ->
                courseVideo.trainingCategory.contains(categoryValue).orDefaultFalse()
            }
        }

        selectedFilters.firstOrNull { it.type == FilterOption.Type.Muscles }?.value?.let { musclesValue ->
            filteredVideos = filteredVideos.filter { courseVideo ->
                courseVideo.targetedMuscles.contains(musclesValue).orDefaultFalse()
            }
        }

        selectedFilters.firstOrNull { it.type == FilterOption.Type.Duration }?.value?.let { durationValue ->
            filteredVideos = filteredVideos.filter { courseVideo ->
                courseVideo.trainingDuration.contains(durationValue).orDefaultFalse()
            }
        }

        selectedFilters.firstOrNull { it.type == FilterOption.Type.ClassXCourse }?.value?.let {
                classXValue ->
            filteredVideos = filteredVideos.filter { courseVideo ->
                courseVideo.classXCourse.contains(classXValue).orDefaultFalse()
            }
        }

        return filteredVideos
    }

    /**
     * All three values use postValue, so this can run inside coroutineRunner.runAsync.
     */
    private fun updateButtonStates() {
        val filteredVideos = loadFilteredVideos()
        isResetSelectable.postValue(selectedFilters.size > 0)
        applyText.postValue(formattedApplyText(filteredVideos))
        hasPendingChanges.postValue(hasChanges(filteredVideos))
    }

    /**
     * actionDone is posted before the recompute is launched, so observers get it without waiting
     * for filtering to finish.
     */
    override fun applyFilter() {
        tracker.filterApplyClicked(selectedFilters)
        actionDone.postValue(true)
        coroutineRunner.runAsync {
            updateButtonStates()
            updateVideoList()
        }
    }

    override fun isSelected(filter: FilterOption): Boolean {
        return selectedFilters.contains(filter)
    }

    /**
     * Runs inside asyncWithLoadingState, and the Deferred completes once the filters and the list
     * are posted. The selection is not cleared here, so a reload still applies any filter that is
     * already selected.
     */
    fun loadAllVideosAndCreateFiltersAsync(): Deferred<Unit> = asyncWithLoadingState {
        val courseVideos = getCourseVideosUC()
        allCourseVideos.clear()
        allCourseVideos.addAll(courseVideos)
        createFiltersFromWorkouts(courseVideos)
        updateVideoList()
    }

    fun resetData() {
        selectedFilters = mutableListOf()
        // The selection is dropped before the list is built, so the list shows no filtering.
        // setValue requires the main thread.
        _courseVideoList.setValue(
            loadFilteredVideos().map {
                it.convert(resources)
            }
        )
        // The apply text is cleared rather than set to a count; setInitialApplyText fills it
        // again.
        applyText.setValue("")
    }

    /**
     * Filtering runs on the calling thread here, and it runs twice: once for the button states and
     * once for the list.
     */
    override fun resetFilter() {
        tracker.filterResetClicked()
        selectedFilters = mutableListOf()
        updateButtonStates()
        shouldReset.postValue(true)
        updateVideoList()
    }

    /**
     * setValue, so this must be called on the main thread.
     */
    fun setInitialApplyText() {
        applyText.setValue(formattedApplyText(loadFilteredVideos()))
    }

    /**
     * Picking an unselected option replaces any other option of its type, and picking a selected
     * one deselects it. For example, with [Duration 20] selected, toggling Duration 30 gives
     * [Duration 30] and wasSelected is true. Toggling Duration 30 again gives [] and wasSelected
     * is false.
     */
    override fun toggle(filter: FilterOption) {
        var wasSelected = false
        // Changes a copy and assigns it at the end, so the list that other methods read is never
        // changed in place.
        val updatedFilters = selectedFilters.toMutableList()

        if (updatedFilters.contains(filter)) {
            updatedFilters.remove(filter)
        } else {

            val currentFiltersOfSameType = updatedFilters.filter { it.type == filter.type }
            currentFiltersOfSameType.forEach {
                updatedFilters.remove(it)
            }

            updatedFilters.add(filter)
            wasSelected = true
        }
        selectedFilters = updatedFilters

        tracker.filterToggled(filter, wasSelected)

        // Only the button states are recomputed here; the video list changes when applyFilter or
        // resetFilter runs.
        coroutineRunner.runAsync {
            updateButtonStates()
        }
    }

    /**
     * Maps each video that passes the current selection to an adapter item. postValue lets this be
     * called from a background coroutine.
     */
    fun updateVideoList() {
        _courseVideoList
            .postValue(
                loadFilteredVideos().map {
                    it.convert(resources)
                }
            )
    }
}
