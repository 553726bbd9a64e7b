/*
 * Lets the user pick one experience level from a list built from every ExperienceLevel value, then
 * saves it through the member service. loadExperienceLevelAsync fetches the stored level into
 * remoteExperienceLevel and marks it checked. onClick compares each pick with that stored level to
 * enable saving, and moves the checked mark. submitExpLevelAsync sends whichever item is checked
 * and emits once. The checked item in experienceLevelData is the single source of the current
 * selection.
 */
package de.cyvanex.membersapp.ui.profile.training.viewModels

import androidx.lifecycle.MutableLiveData
import de.cyvanex.membersapp.data.local.models.ExperienceLevel
import de.cyvanex.membersapp.data.managers.MemberService
import de.cyvanex.membersapp.ui.ResourceViewModel
import de.cyvanex.membersapp.ui.profile.training.model.ExperienceLevelItem
import de.cyvanex.membersapp.ui.profile.training.tracking.EditExperienceLevelTracker
import de.cyvanex.membersapp.ui.util.AppError
import de.cyvanex.membersapp.ui.util.CoroutineRunner
import de.cyvanex.membersapp.ui.util.EmitOnceLiveData
import kotlinx.coroutines.Deferred
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ProfileEditExperienceLevelViewModel @Inject constructor(
    private val memberService: MemberService,
    private val tracker: EditExperienceLevelTracker,
    coroutineRunner: CoroutineRunner,
) : ResourceViewModel(coroutineRunner) {

    /**
     * Written only by loadExperienceLevelAsync. It stays null when the attribute is unset or the
     * load fails, so any click then enables saving.
     */
    private var remoteExperienceLevel: ExperienceLevel? = null
    val experienceLevelData = MutableLiveData<List<ExperienceLevelItem>>()
    val isSaveButtonEnabled = MutableLiveData<Boolean>()
    val expLevelSubmitted = EmitOnceLiveData<Unit>()

    /**
     * Null when the list was never built or no item is checked.
     */
    private fun getCurrentExperienceLevel() = experienceLevelData.value?.find { it.checkedState }?.experienceLevel

    /**
     * Builds one item per enum value, in declaration order, and each item routes its click back to
     * onClick.
     */
    private fun getInitialExperienceLevelData(): List<ExperienceLevelItem> =
        ExperienceLevel.values().map { experienceLevel ->
            ExperienceLevelItem(
                experienceLevel = experienceLevel,
                itemClickHandler = { item -> onClick(item.experienceLevel) }
            )
        }

    private fun updateSelected(expLevel: ExperienceLevel?) {
        experienceLevelData.postValue(
            (experienceLevelData.value ?: getInitialExperienceLevelData()).map {
                // Copies only the previously checked item and the newly chosen one, so switching
                // from A to B unchecks A, checks B and reuses every other item. When expLevel is
                // null, this only clears the checked item.
                if (it.checkedState || it.experienceLevel == expLevel) {
                    it.copy(checkedState = it.experienceLevel == expLevel)
                } else {
                    it
                }
            }
        )
    }

    /**
     * An unset attribute is not reported as an error, and other AppErrors go to onError. Either
     * way the list is built, with nothing checked when no level was loaded.
     */
    fun loadExperienceLevelAsync(): Deferred<Unit> = asyncWithLoadingState {
        remoteExperienceLevel = memberService.getExperienceLevel().onFailure {
            if (it is AppError.MemberAttributeNotSet) {
                // nothing selected, shows the empty view
            } else if (it is AppError) {
                // show error
                onError(it)
            }
        }.getOrNull()
        // pre-select the experience level loaded from remote, if any
        updateSelected(remoteExperienceLevel)
    }

    fun onClick(level: ExperienceLevel) {
        // Compares against the stored level rather than the current selection, so re-picking the
        // stored level disables saving again.
        isSaveButtonEnabled.postValue(level != remoteExperienceLevel)
        // only update if we are actually changing it
        if (level != getCurrentExperienceLevel()) {
            updateSelected(level)
            tracker.experienceLevelChanged(level)
        }
    }

    /**
     * When nothing is checked, this only records the save click. Otherwise it emits the result of
     * getValueOrShowError once.
     */
    fun submitExpLevelAsync(): Deferred<Unit> = asyncWithLoadingState {
        getCurrentExperienceLevel().let { currentExpLevel ->
            tracker.onSaveClicked(currentExpLevel?.level)
            currentExpLevel?.let {
                expLevelSubmitted.postValue(
                    memberService.setMemberAttributes(experienceLevel = it).getValueOrShowError()
                )
            }
        }
    }
}
