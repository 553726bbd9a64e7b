/*
 * Backs an exercise search screen and its filter dialog. Templates are loaded once into
 * allExerciseTemplates, and filter options are built from them. Each later event (a toggle, apply,
 * reset or item tap) recomputes the list through loadFilteredTemplates, which applies
 * selectedFilters and then constraint. Selection is kept in selectedExercises and copied onto each
 * list item by convert, so the list must be rebuilt after a selection changes. Toggling a filter
 * refreshes only the dialog's button state; the visible list changes on apply or reset.
 */
package de.cyvanex.membersapp.ui.trainingPlan.viewModel

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.data.local.models.FilterItem
import de.cyvanex.membersapp.data.local.models.trainingPlan.ExerciseTemplate
import de.cyvanex.membersapp.data.local.models.trainingPlan.ExerciseTemplateListItem
import de.cyvanex.membersapp.data.managers.ExerciseManager
import de.cyvanex.membersapp.data.useCases.GetExerciseTemplatesUC
import de.cyvanex.membersapp.ui.ResourceViewModel
import de.cyvanex.membersapp.ui.filterDialog.FilterItemListener
import de.cyvanex.membersapp.ui.filterDialog.FilterListener
import de.cyvanex.membersapp.ui.filterDialog.FilterOption
import de.cyvanex.membersapp.ui.filterDialog.FilterOption.Type
import de.cyvanex.membersapp.ui.util.CoroutineRunner
import de.cyvanex.membersapp.ui.util.SingleLiveEvent
import de.cyvanex.membersapp.ui.util.getOrDefault
import de.cyvanex.membersapp.ui.util.orDefaultFalse
import javax.inject.Inject
import java.util.concurrent.CopyOnWriteArrayList
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ExerciseSearchViewModel @Inject constructor(
    val coroutineRunner: CoroutineRunner,
    val exerciseManager: ExerciseManager,
    private val resources: Resources,
    private val getExerciseTemplatesUC: GetExerciseTemplatesUC
) : ResourceViewModel(coroutineRunner),
    FilterListener, FilterItemListener {

    override val applyText = MutableLiveData<String>()
    override val isResetSelectable = MutableLiveData(false)
    override val hasPendingChanges = MutableLiveData(false)
    /**
     * This list is read inside runAsync coroutines while toggle changes it. A copy-on-write list
     * lets those reads iterate over a snapshot.
     */
    private var selectedFilters: MutableList<FilterOption> = CopyOnWriteArrayList()
    private val allExerciseTemplates: MutableList<ExerciseTemplate> = mutableListOf()

    private val _gymAreaFilters = MutableLiveData<List<FilterOption>>()
    val gymAreaFilters = _gymAreaFilters as LiveData<List<FilterOption>>
    val gymAreaFiltersVisible = MutableLiveData<Boolean>()

    private val _bodyAreaFilters = MutableLiveData<List<FilterOption>>()
    val bodyAreaFilters = _bodyAreaFilters as LiveData<List<FilterOption>>
    val bodyAreaFiltersVisible = MutableLiveData<Boolean>()

    private val _equipmentFilters = MutableLiveData<List<FilterOption>>()
    val equipmentFilters = _equipmentFilters as LiveData<List<FilterOption>>
    val equipmentFiltersVisible = MutableLiveData<Boolean>()

    private val _exerciseTemplatesList = MutableLiveData<List<ExerciseTemplateListItem>>()
    val exerciseTemplatesList = _exerciseTemplatesList as LiveData<List<ExerciseTemplateListItem>>

    private val _exerciseSelectionCount = MutableLiveData<Int>()
    val exerciseSelectionCount = _exerciseSelectionCount as LiveData<Int>
    val showSelectionButton = MutableLiveData(false)

    val shouldReset = SingleLiveEvent<Boolean>()

    val actionDone = SingleLiveEvent<Boolean>()
    val showEmptyState = MutableLiveData(false)

    var constraint: String = ""
    val selectedExercises: MutableList<ExerciseTemplate> = mutableListOf()

    override fun isSelected(filter: FilterOption): Boolean {
        return selectedFilters.contains(filter)
    }

    /**
     * Selecting a filter first removes any filter of the same type, so each type holds at most one
     * filter. For example, choosing GymArea B while GymArea A is selected leaves only B. Tapping a
     * filter that is already selected deselects it.
     */
    override fun toggle(filter: FilterOption) {
        when (selectedFilters.contains(filter)) {
            true -> selectedFilters.remove(filter)
            false -> {
                selectedFilters.filter { it.type == filter.type }
                    .forEach { selectedFilters.remove(it) }

                selectedFilters.add(filter)
            }
        }

        coroutineRunner.runAsync { updateButtonStates() }
    }

    /**
     * selectedFilters is replaced with a new copy-on-write list rather than cleared, so the field
     * keeps that list type.
     */
    fun resetData() {
        _exerciseTemplatesList.value = convert(allExerciseTemplates)
        _exerciseSelectionCount.value = 0
        selectedExercises.clear()
        showSelectionButton.value = false
        applyText.value = ""
        selectedFilters = CopyOnWriteArrayList()
        constraint = ""
    }

    /**
     * Runs its steps on the calling thread. shouldReset is fired between the button update and the
     * list update, and the list is rebuilt from all templates that match the current constraint.
     */
    override fun resetFilter() {
        selectedFilters.clear()
        updateButtonStates()
        shouldReset.value = true
        updateTemplatesList()
    }

    override fun applyFilter() {
        // Fired before recomputing so the dialog can react at once; the list itself is posted
        // later from the coroutine.
        actionDone.value = true
        coroutineRunner.runAsync {
            updateButtonStates()
            updateTemplatesList()
        }
    }

    /**
     * The list has to be rebuilt because each item's selected flag is set only when convert
     * creates it.
     */
    fun onExerciseItemSelected(item: ExerciseTemplate) {
        if (selectedExercises.contains(item)) {
            selectedExercises.remove(item)
        } else {
            selectedExercises.add(item)
        }
        updateTemplatesList()
        _exerciseSelectionCount.value = selectedExercises.size
        showSelectionButton.value = selectedExercises.isNotEmpty()
    }

    /**
     * Uses postValue so it can be called from the background coroutines in applyFilter and the
     * loader.
     */
    fun updateTemplatesList() {
        val filteredList = loadFilteredTemplates()
        _exerciseTemplatesList.postValue(filteredList)
        showEmptyState.postValue(filteredList.isEmpty())
    }

    /**
     * Replaces any earlier templates. Filter options are built from the full loaded set, not from
     * the filtered list.
     */
    fun loadAllExerciseTemplatesAndCreateFiltersAsync() = asyncWithLoadingState {
        val data = getExerciseTemplatesUC()
        allExerciseTemplates.clear()
        allExerciseTemplates.addAll(data)
        createFiltersFromTemplates(data)
        updateTemplatesList()
    }

    private fun convert(data: List<ExerciseTemplate>): List<ExerciseTemplateListItem> {
        return data.map {
            ExerciseTemplateListItem(it).apply {
                selected = selectedExercises.contains(it)
            }
        }
    }

    /**
     * Applies the GymArea, BodyRegion and HasEquipment filters in turn, and skips any type with no
     * selection. For example, with GymArea X and equipment Y selected, a template needs X in
     * gymArea and an equipment entry titled Y.
     */
    private fun loadFilteredTemplates(): List<ExerciseTemplateListItem> {
        var data = allExerciseTemplates.toList()

        selectedFilters.firstOrNull { (it.type == FilterOption.Type.GymArea) }
            ?.value?.also { gymArea ->
                data = data.filter { it.gymArea.contains(gymArea) }
            }

        selectedFilters.firstOrNull { it.type == FilterOption.Type.BodyRegion }
            ?.value?.also { bodyArea ->
                data = data.filter { it.bodyArea.contains(bodyArea) }
            }

        selectedFilters.firstOrNull { it.type == FilterOption.Type.HasEquipment }
            ?.value?.also { equipment ->
                data = data.filter { it.equipment?.mapNotNull { it.title }?.contains(equipment).orDefaultFalse() }
            }
        return resultForConstraint(data)
    }

    /**
     * An empty constraint keeps every item. The title match ignores case, but the deviceId match
     * is case-sensitive, and a null deviceId never matches.
     */
    private fun resultForConstraint(data: List<ExerciseTemplate>): List<ExerciseTemplateListItem> {
        return when {
            constraint.isEmpty() -> convert(data)
            else -> data.filter { item ->
                item.title.contains(constraint, true)
                        || item.deviceId?.contains(constraint) == true
                        || FilterItem.isInAlternativeNamesIncluded(constraint, item)
                        || FilterItem.isMuscleGroup(constraint, item)
                        || FilterItem.isEquipment(constraint, item)
            }.let { convert(it) }
        }
    }

    /**
     * Builds the three filter groups the same way: flatten, drop empty values, then remove
     * duplicates, keeping the first-seen order. Each group's visibility flag is false when the
     * group is empty.
     */
    private fun createFiltersFromTemplates(data: List<ExerciseTemplate>) {
        data.map { it.gymArea }
            .flatten()
            .filter { it.isNotEmpty() }
            .distinct()
            .map { FilterOption(Type.GymArea, it) }
            .let {
                _gymAreaFilters.postValue(it)
                gymAreaFiltersVisible.postValue(it.isNotEmpty())
            }

        data.map { it.bodyArea }
            .flatten()
            .filter { it.isNotEmpty() }
            .distinct()
            .map { FilterOption(Type.BodyRegion, it) }
            .let {
                _bodyAreaFilters.postValue(it)
                bodyAreaFiltersVisible.postValue(it.isNotEmpty())
            }

        // Equipment entries are deduplicated by title, so two entries with the same title give one
        // option.
        data.map { it.equipment ?: emptyList() }
            .flatten()
            .filter { it.title?.isNotEmpty().orDefaultFalse() }
            .distinctBy { it.title }
            .map { FilterOption(Type.HasEquipment, it.title ?: "") }
            .let {
                _equipmentFilters.postValue(it)
                equipmentFiltersVisible.postValue(it.isNotEmpty())
            }
    }

    /**
     * Reads the current list value; before the first load it is null, which gives a count of 0.
     */
    fun setInitialApplyText() {
        applyText.value = _exerciseTemplatesList.value.let { formattedApplyText(it ?: emptyList()) }
    }

    /**
     * Computes the count the pending filters would produce without publishing the list, so the
     * dialog can show it before apply.
     */
    private fun updateButtonStates() {
        loadFilteredTemplates().also { data ->
            isResetSelectable.postValue(selectedFilters.isNotEmpty())
            applyText.postValue(formattedApplyText(data))
            hasPendingChanges.postValue(hasChanges(data))
        }
    }

    private fun formattedApplyText(filteredTemplates: List<ExerciseTemplateListItem>): String = resources.getString(
        R.string.filter_dialog_apply_template,
        filteredTemplates.size.getOrDefault()
    )

    /**
     * Example with 40 templates: 12 matches gives true, 0 matches gives false, and 40 matches
     * gives false even when filters are selected.
     */
    private fun hasChanges(filteredExercises: List<ExerciseTemplateListItem>): Boolean = when {
        filteredExercises.isEmpty() -> false
        else -> filteredExercises.size != allExerciseTemplates.size
    }
}
