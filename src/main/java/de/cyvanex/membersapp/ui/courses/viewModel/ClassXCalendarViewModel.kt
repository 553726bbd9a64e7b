/*
 * Drives a weekly class calendar: it finds the member's studio, builds the customer's studio list,
 * and loads the current week's course plan with upcoming specials for the chosen studio, exposing
 * each result as LiveData. checkMemberStudioAsync is the entry point; when the member studio is
 * new or changed, it rebuilds the list. That picks the member studio, or else the first one, and
 * loads its plan. onStudioSelect reuses the same select-and-load path. Values are posted from
 * coroutines, and a null result from getValueOrShowError skips the updates, keeping earlier
 * values.
 */
package de.cyvanex.membersapp.ui.courses.viewModel

import android.content.res.Resources

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.data.remote.models.Studio
import de.cyvanex.membersapp.data.useCases.GetCoursePlanForStudioUC
import de.cyvanex.membersapp.data.useCases.GetCustomerStudiosUC
import de.cyvanex.membersapp.data.useCases.GetMemberStudioUC
import de.cyvanex.membersapp.data.useCases.GetUpcomingSpecialsUC
import de.cyvanex.membersapp.tracking.ClassXOverviewTracker
import de.cyvanex.membersapp.ui.ResourceViewModel
import de.cyvanex.membersapp.ui.courses.model.CoursePlan
import de.cyvanex.membersapp.ui.courses.model.StudioItem
import de.cyvanex.membersapp.ui.util.CoroutineRunner
import de.cyvanex.membersapp.ui.util.DateUtil

import org.joda.time.DateTime
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ClassXCalendarViewModel @Inject constructor(
    private val getCoursePlanForStudioUC: GetCoursePlanForStudioUC,
    private val getUpcomingSpecialsUC: GetUpcomingSpecialsUC,
    private val getMemberStudioUC: GetMemberStudioUC,
    private val getCustomerStudiosUC: GetCustomerStudiosUC,
    val tracker: ClassXOverviewTracker,
    private val resources: Resources,
    coroutineRunner: CoroutineRunner
) : ResourceViewModel(coroutineRunner) {

    //position of current day of week
    var pos: Int = 0

    //last loaded member studio; the studio list is only reloaded when it is unset or its studioId changed
    private var memberStudio: Studio? = null

    private val _coursePlanAndSpecials = MutableLiveData<CoursePlan>()
    val coursePlanAndSpecials: LiveData<CoursePlan> = _coursePlanAndSpecials

    private val _studioItemList = MutableLiveData<List<StudioItem>>(listOf())
    val studioItemList: LiveData<List<StudioItem>> = _studioItemList

    private val _selectedStudioItem = MutableLiveData<StudioItem>()
    val selectedStudioItem: LiveData<StudioItem> = _selectedStudioItem

    val specialOrHoliday: MutableLiveData<Boolean> = MutableLiveData(false)
    val shouldShowSpecials: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * The member studio's label gets the localized "my studio" suffix, and onStudioSelect matches
     * on this full label.
     */
    private fun mapToStudioItem(studio: Studio, isMemberStudio: Boolean): StudioItem =
        StudioItem(
            studio.studioId,
            if (isMemberStudio) "${studio.name} ${resources.getString(R.string.classx_studio_list_my_studio)}" else studio.name,
            isMemberStudio
        )

    private fun selectAndLoad(studioItem: StudioItem) {
        _selectedStudioItem.postValue(studioItem)
        loadCoursePlanWithSpecialsAsync(studioItem.id)
    }

    private fun selectToday() {
        // Joda's dayOfWeek runs from 1 (Monday) to 7 (Sunday), so pos runs from 0 to 6; Wednesday
        // gives 3 - 1 = 2.
        pos = DateTime.now().dayOfWeek().get() - 1
    }

    fun checkMemberStudioAsync() = asyncWithLoadingState {
        val oldMemberStudio = memberStudio
        val currentMemberStudio =
            getMemberStudioUC.invoke().getValueOrShowError()
        // The first call always reloads, even if the fetch returned null. A later call reloads
        // when the id differs, including when the current studio is null; "A" followed by "A"
        // reloads nothing.
        if (oldMemberStudio == null || currentMemberStudio?.studioId != oldMemberStudio.studioId) {
            memberStudio = currentMemberStudio
            // loadStudioListAsync suspends until the list is posted and the selection is started,
            // so selectToday runs after it; the plan load runs as its own job.
            loadStudioListAsync()
            selectToday()
        }
    }

    fun loadCoursePlanWithSpecialsAsync(studioId: String) = asyncWithLoadingState {
            // A failed plan fetch skips every update. A failed specials fetch only falls back to
            // an empty list.
            getCoursePlanForStudioUC(
                studioId,
                DateUtil.thisWeekMonday(),
                DateUtil.thisWeekSunday()
            ).mapCatching { coursePlan ->
                val specials = getUpcomingSpecialsUC(
                    studioId,
                ).getOrNull() ?: listOf()

                CoursePlan(coursePlan, specials).also {
                    // Posted inside mapCatching, before the plan itself; an exception while
                    // building CoursePlan is caught there as a failure.
                    specialOrHoliday.postValue(it.specialsOrHolidaysForCurrentWeek)
                }
            }.getValueOrShowError()?.also {
            _coursePlanAndSpecials.postValue(it)
            shouldShowSpecials.postValue(it.specials.isNotEmpty())
            // Reports the same flag that was posted to shouldShowSpecials.
            tracker.areSpecialsShownToUser(it.specials.isNotEmpty())
        }
    }

    suspend fun loadStudioListAsync() {
        getCustomerStudiosUC().mapCatching { studios ->
            val memberStudio = memberStudio
            studios.map { studio: Studio ->
                mapToStudioItem(studio, memberStudio != null && studio.studioId == memberStudio.studioId)
            }.sortedWith(compareBy({ !it.isMemberStudio }, { it.name })) //first member studio then all other in alphabetic order
        }.getValueOrShowError()?.also { studioItemList: List<StudioItem> ->
            val memberStudioItem = studioItemList.find { it.isMemberStudio }
            // For an empty list, nothing is selected and no plan is loaded.
            val selectedStudioItem = memberStudioItem ?: studioItemList.firstOrNull()
            _studioItemList.postValue(studioItemList)
            selectedStudioItem?.let { selectAndLoad(it) }
        }
    }

    fun onStudioSelect(studioName: String) {
        // Tracks the previous selection, or "" if there is none; value may still lag a pending
        // postValue.
        tracker.classXCalendarOnStudioSelectActual(selectedStudioItem.value?.name ?: "")
        // An unknown name changes nothing beyond the call above; with duplicate labels, the first
        // match wins.
        studioItemList.value?.find { it.name == studioName }
            ?.also {
                tracker.classXCalendarOnStudioSelect(it.name)
                selectAndLoad(it)
            }
    }
}
