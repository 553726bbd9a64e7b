/*
 * ViewModel for editing a member's training profile: the studio, goal, weekly frequency and
 * training days. The load methods fetch each value from MemberService and keep the remote copy
 * next to an editable copy, so the save checks turn true only when the user has changed something.
 * The adapter callbacks (toggleDay, onStudioSelected) change only the editable LiveData. Every
 * save goes through setTrainingAttributesAsync, which posts trainingAttributesUpdated on success.
 */
package de.cyvanex.membersapp.ui.profile.training.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import de.cyvanex.membersapp.data.local.models.TrainingDay
import de.cyvanex.membersapp.data.managers.MemberService
import de.cyvanex.membersapp.data.managers.RemoteConfigHandler
import de.cyvanex.membersapp.data.repositories.TrainingReminderRepo
import de.cyvanex.membersapp.data.useCases.GetCustomerStudiosUC
import de.cyvanex.membersapp.ui.ResourceViewModel
import de.cyvanex.membersapp.ui.onboarding.TrainingGoal
import de.cyvanex.membersapp.ui.profile.training.adapter.SearchableStudioAdapter
import de.cyvanex.membersapp.ui.profile.training.adapter.TrainingDaysAdapter
import de.cyvanex.membersapp.ui.profile.training.model.StudioItem
import de.cyvanex.membersapp.ui.profile.training.tracking.EditTrainingDaysTracker
import de.cyvanex.membersapp.ui.profile.training.tracking.EditTrainingStudioTracker
import de.cyvanex.membersapp.ui.util.AppError
import de.cyvanex.membersapp.ui.util.CoroutineRunner
import de.cyvanex.membersapp.ui.util.contentDeepEqualsImpl
import de.cyvanex.membersapp.ui.util.isGreaterZero
import de.cyvanex.membersapp.ui.util.orDefaultFalse
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ProfileEditTrainingProfileViewModel @Inject constructor(
    val remoteConfigHandler: RemoteConfigHandler,
    private val memberService: MemberService,
    private val trainingReminderRepo: TrainingReminderRepo,
    private val trainingDaysTracker: EditTrainingDaysTracker,
    private val studioTracker: EditTrainingStudioTracker,
    private val getCustomerStudiosUC: GetCustomerStudiosUC,
    coroutineRunner: CoroutineRunner
) : ResourceViewModel(coroutineRunner),
    TrainingDaysAdapter.Interactor,
    SearchableStudioAdapter.Listener {

    //region Training Frequency
    private var remoteFrequency: Int = 0
    //endregion

    //region Training Days
    private var savedDays: List<TrainingDay>? = null
    val selectedDays: MutableLiveData<List<TrainingDay>> = MutableLiveData()
    /**
     * Recomputed only when selectedDays changes, because savedDays is a plain field. It is true
     * only if the selection is non-empty, savedDays has loaded, and contentDeepEqualsImpl reports
     * a difference.
     */
    val trainingDaysSaveEnabled: LiveData<Boolean> = selectedDays.map {
        it?.isNotEmpty() == true && savedDays?.contentDeepEqualsImpl(it)?.not() == true
    }
    //endregion

    //region Training Goal
    val trainingGoalData: MutableLiveData<TrainingGoal> = MutableLiveData()
    //endregion

    //region Training Studio
    val remoteStudioData: MutableLiveData<StudioItem> = MutableLiveData()
    val studioListData: MutableLiveData<List<StudioItem>> = MutableLiveData()
    /**
     * Computed on each read, not observed. It is false when no studio is selected. While
     * remoteStudioData is still empty, any selection turns it true.
     */
    val isSaveButtonStudioEnabled: Boolean
        get() {
            val selectedStudioId = getCurrentSelectedStudioId() ?: return false
            return remoteStudioData.value?.studioId != selectedStudioId
        }
    //endregion

    val frequencyData: MutableLiveData<Int> = MutableLiveData()
    val frequencyString: MutableLiveData<String> = MutableLiveData()

    val trainingAttributesUpdated: MutableLiveData<Boolean> = MutableLiveData()

    init {
        // Frequency 2 is only a placeholder until loadTrainingFrequencyAsync succeeds. Because
        // postValue is deferred, frequencyData.value is still null right after construction.
        setTrainingFrequency(2)
    }

    //region Studios
    private fun getCurrentSelectedStudioId(): String? {
        return studioListData.value
            ?.firstOrNull { it.isSelected }
            ?.studioId
    }

    /**
     * Only items that were selected, or that equal studio by ==, are copied and marked by
     * studioId; all others keep the same instance. The copies keep the current list's objects
     * unmutated. Example: A(selected), B, C with studio B gives a copy of A unselected, a copy of
     * B selected, and C unchanged. An item that shares studio's studioId but is not == to it and
     * not already selected is left unselected.
     */
    private fun setSelectedStudio(
        studio: StudioItem?,
        items: List<StudioItem>
    ): List<StudioItem> {
        // if studio is null, there is no remote studio data available,
        // hence return early with unmodified items
        if (studio == null) return items

        val mappedItems = items.mapTo(ArrayList(items.size)) {
            val curItem =
                if (it.isSelected || it == studio) {
                    it.copy().apply { isSelected = it.studioId == studio.studioId }
                } else it
            curItem
        }
        return mappedItems
    }

    /**
     * If the studio lookup fails, nothing is posted. If only the member's studio fails, the list
     * is posted with no change to its selection.
     */
    fun loadStudiosAsync() = asyncWithLoadingState {
        // load customer studios
        val lookupStudios =
            getCustomerStudiosUC.invoke().getValueOrShowError() ?: return@asyncWithLoadingState
        val studios = lookupStudios.mapTo(ArrayList(lookupStudios.size)) { it.convert() }

        // load remote member studio data
        val remoteStudio =
            memberService.getStudio().getValueOrShowError()?.convert()
        // set mapped selected studio in list
        studioListData.postValue(
            setSelectedStudio(remoteStudio, studios)
        )
        // set mapped remote studio data
        remoteStudio?.let {
            remoteStudioData.postValue(it)
        }
    }

    /**
     * Does nothing before the list has loaded, or when the tapped studio is already selected. The
     * tracker is told only about real changes.
     */
    override fun onStudioSelected(studio: StudioItem) {
        val curItems = studioListData.value ?: return
        // only update and track if new studio is selected
        if (getCurrentSelectedStudioId() != studio.studioId) {
            studioListData.postValue(setSelectedStudio(studio, curItems))
            studioTracker.studioChanged(studio.studioId)
        }
    }

    /**
     * The save click is tracked even when the id is null. A write happens only when some studio is
     * selected.
     */
    fun saveStudio() {
        val selectedId = studioListData.value
            ?.firstOrNull { it.isSelected }
            ?.studioId
        studioTracker.onSaveClicked(selectedId)
        selectedId?.let {
            setTrainingAttributesAsync(studioId = it)
        }
    }

    //endregion

    //region Training Goal
    fun loadTrainingGoalAsync() = asyncWithLoadingState {
        val goalResult = memberService.getTrainingGoal()
        // Only AppError failures other than MemberAttributeNotSet reach onError. A goal that is
        // unset or failed to load leaves trainingGoalData unchanged.
        goalResult.exceptionOrNull().let {
            // a not set attribute is a valid, non-error state
            if (it is AppError && it !is AppError.MemberAttributeNotSet) {
                onError(it)
            }
        }
        goalResult.getOrNull()?.let { trainingGoalData.postValue(it) }
    }
    //endregion

    //region Training Frequency
    fun setTrainingFrequency(freq: Int) {
        // Both values are posted together so the numeric and text views stay in step.
        frequencyData.postValue(freq)
        frequencyString.postValue(freq.toString())
    }

    fun submitTrainingFrequencyAsync() {
        val frequency = frequencyData.value ?: return
        setTrainingAttributesAsync(trainingFrequency = frequency)
    }

    /**
     * remoteFrequency stays 0 until a load succeeds. Example: with a loaded value of 3, selecting
     * 3 gives false and selecting 4 gives true, provided isGreaterZero accepts the value.
     */
    fun isSaveButtonFrequencyEnabled() = frequencyData.value.isGreaterZero()
            && frequencyData.value != remoteFrequency

    fun loadTrainingFrequencyAsync() = asyncWithLoadingState {
        val trainingFrequencyResult = memberService.getTrainingFrequency()
        trainingFrequencyResult.exceptionOrNull().let {
            // a not set attribute is a valid, non-error state
            if (it is AppError && it !is AppError.MemberAttributeNotSet) {
                onError(it)
            }
        }
        trainingFrequencyResult.getOrNull()?.let {
            // The remote value is stored before the frequency is posted, so the save check
            // compares against the loaded value.
            remoteFrequency = it
            setTrainingFrequency(it)
        }
    }
    //endregion

    //region Training Days
    override fun isSelected(day: TrainingDay) = selectedDays.value?.contains(day).orDefaultFalse()

    /**
     * Removing a day is not tracked; adding one is tracked, and the new day goes to the front.
     * Example: [MON] with TUE toggled gives [TUE, MON]; toggling MON then gives [TUE].
     */
    override fun toggleDay(day: TrainingDay) {
        val currentSelection = selectedDays.value ?: emptyList()
        val newSelection = if (currentSelection.contains(day)) {
            currentSelection.minus(day)
        } else {
            trainingDaysTracker.onItemClicked(day)
            listOf(day) + currentSelection
        }
        selectedDays.postValue(newSelection)
    }

    fun loadTrainingDaysAsync() = asyncWithLoadingState {
        val result = memberService.getTrainingDays()
        result.exceptionOrNull().let {
            // a not set attribute is a valid, non-error state
            if (it is AppError && it !is AppError.MemberAttributeNotSet) {
                onError(it)
            }
        }
        // A failed load leaves savedDays null, which keeps saving days disabled.
        savedDays = result.getOrNull()
        // Posting only on success keeps the user's current selection when loading fails.
        savedDays?.let { selectedDays.postValue(it) }
    }

    fun submitTrainingDaysAsync() {
        val newSelectedDays = selectedDays.value ?: return
        // The tracker records the full selection before the write starts.
        trainingDaysTracker.onSaveClicked(newSelectedDays)
        setTrainingAttributesAsync(trainingDays = newSelectedDays)
    }
    //endregion

    fun setTrainingAttributesAsync(
        goal: TrainingGoal? = null,
        trainingFrequency: Int? = null,
        trainingDays: List<TrainingDay>? = null,
        studioId: String? = null
    ) = asyncWithLoadingState {
        // The arguments are passed by position, and trainingDays comes before trainingFrequency in
        // this call, unlike the parameter order above. Unset attributes are passed as null.
        val result =
            memberService.setMemberAttributes(goal, trainingDays, trainingFrequency, studioId)
        if (result.isSuccess) {
            trainingAttributesUpdated.postValue(true)

            // update training reminder
            if (trainingDays != null) {
                // The reminder is refreshed only after a successful write that included days, and
                // only after trainingAttributesUpdated has been posted.
                trainingReminderRepo.updateTrainingReminder(trainingDays)
            }
        }
        // A failed result goes through getValueOrShowError. On success the returned value is not
        // used.
        result.getValueOrShowError()
    }
}
