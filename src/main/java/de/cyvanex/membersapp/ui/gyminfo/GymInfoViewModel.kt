/*
 * Feeds a gym info screen: initializeAsync either shows a GymInfo it is handed or fetches one by
 * its contentful ID, then publishes headline, header image, image visibility and
 * Markdown-converted text through LiveData. loadHomeWorkoutAsync separately fetches a home workout
 * and posts it to homeWorkout. Both run inside asyncWithLoadingState from ResourceViewModel, and
 * setupGymInfo is the only place that writes the four screen fields.
 */
package de.cyvanex.membersapp.ui.gyminfo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import de.cyvanex.membersapp.data.managers.HomeWorkoutManager
import de.cyvanex.membersapp.data.remote.models.HomeWorkout
import de.cyvanex.membersapp.ui.ResourceViewModel
import de.cyvanex.membersapp.ui.studioinfo.GetStudioInfo
import de.cyvanex.membersapp.ui.studioinfo.GymInfo
import de.cyvanex.membersapp.ui.util.CoroutineRunner
import de.cyvanex.membersapp.ui.util.SingleLiveEvent
import de.cyvanex.membersapp.ui.util.TextUtil
import de.cyvanex.membersapp.util.FitXLogger
import de.cyvanex.membersapp.util.LogLevel
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class GymInfoViewModel @Inject constructor(
    private val homeWorkoutManager: HomeWorkoutManager,
    private val getStudioInfo: GetStudioInfo,
    val tracker: GymInfoTracker,
    runner: CoroutineRunner
) : ResourceViewModel(
    runner
) {
    private val _headline: MutableLiveData<String> = MutableLiveData()
    val headline: LiveData<String> = _headline
    private val _showImage: MutableLiveData<Boolean> = MutableLiveData()
    val showImage: LiveData<Boolean> = _showImage
    private val _image: MutableLiveData<String?> = MutableLiveData()
    val image: LiveData<String?> = _image
    private val _text: MutableLiveData<String> = MutableLiveData()
    val text: LiveData<String> = _text
    private val _homeWorkout = SingleLiveEvent<HomeWorkout?>()
    val homeWorkout: LiveData<HomeWorkout?> = _homeWorkout

    private suspend fun loadGymInfo(contentfulId: String) {
        getStudioInfo(contentfulId).getValueOrShowError()?.let { setupGymInfo(it) }
    }

    private fun setupGymInfo(gymInfo: GymInfo) {
        _headline.postValue(gymInfo.headline)
        // The image counts as shown only when header is non-null and not blank; a header of "" or
        // "  " gives false here, while image still receives that value.
        _showImage.postValue(gymInfo.header?.isNotBlank() == true)
        _image.postValue(gymInfo.header)
        _text.postValue(TextUtil.parseMarkdownTextToHtml(gymInfo.text))
    }

    fun initializeAsync(
        gymInfo: GymInfo?,
        contentfulId: String?
    ) = asyncWithLoadingState {
        // A given gymInfo wins over contentfulId, so no fetch happens when both are passed; with
        // neither, an error is logged and no field is posted.
        when {
            gymInfo != null -> setupGymInfo(gymInfo)
            contentfulId != null -> loadGymInfo(contentfulId)
            else -> FitXLogger.capture(LogLevel.ERROR, Throwable("GymInfoViewModel initializeAsync: Neither gymInfo nor ContentfulID was given"))
        }
    }

    fun loadHomeWorkoutAsync(contentfulId: String) = asyncWithLoadingState {
        // Nothing is posted when the call yields null, so observers get no event for that load.
        homeWorkoutManager.getHomeWorkout(contentfulId).getValueOrShowError()?.let {
            _homeWorkout.postValue(it)
        }
    }
}
