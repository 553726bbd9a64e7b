/*
 * Backs the home workout video screen. It loads the workout, restores and stores the playback
 * position, logs a finished session as an activity event and holds the user's first name. Work
 * runs through asyncWithLoadingState from ResourceViewModel, and results reach the view through
 * postValue, which can be called off the main thread. The bookmarkable feature flag gates position
 * handling: positions are read and saved, and recent workouts recorded locally, only while the
 * flag is off.
 */
package de.cyvanex.membersapp.ui.homeworkout.viewModel

import androidx.lifecycle.MutableLiveData
import de.cyvanex.membersapp.data.local.dao.AppUserDao
import de.cyvanex.membersapp.data.managers.FeatureFlagService
import de.cyvanex.membersapp.data.managers.HomeWorkoutManager
import de.cyvanex.membersapp.data.managers.MemberService
import de.cyvanex.membersapp.data.remote.models.HomeWorkout
import de.cyvanex.membersapp.ui.ResourceViewModel
import de.cyvanex.membersapp.ui.activity.model.ActivityEvent
import de.cyvanex.membersapp.ui.activity.model.ActivityType
import de.cyvanex.membersapp.ui.homeworkout.tracking.VideoTracker
import de.cyvanex.membersapp.ui.util.CoroutineRunner
import de.cyvanex.membersapp.ui.util.SingleLiveEvent
import kotlinx.coroutines.Deferred
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class VideoViewModel @Inject constructor(
    val tracker: VideoTracker,
    val featureFlagService: FeatureFlagService,
    private val homeWorkoutManager: HomeWorkoutManager,
    private val appUserDao: AppUserDao,
    private val memberService: MemberService,
    coroutineRunner: CoroutineRunner
) : ResourceViewModel(coroutineRunner) {
    /**
     * One-shot events: startPos carries the position to resume at, and videoFinished carries the
     * duration passed to finishVideo.
     */
    val startPos = SingleLiveEvent<Long>()
    val videoFinished = SingleLiveEvent<Long>()

    /**
     * Null until the fetch started in init completes, and it stays null if that fetch fails.
     */
    var userFirstName : String? = null
    private val homeWorkoutDataInternal = MutableLiveData<HomeWorkout>()
    /**
     * Exposes the same LiveData instance that loadHomeWorkoutAsync posts to.
     */
    val homeWorkoutData : MutableLiveData<HomeWorkout> = homeWorkoutDataInternal

    fun handlePreviousSessionsAsync(contentfulId: String): Deferred<Unit> = asyncWithLoadingState {
        if (!featureFlagService.shouldHomeWorkoutsBeBookmarkable()) {
            // Nothing is posted while the flag is on, so observers of startPos then receive no
            // value.
            startPos.postValue(homeWorkoutManager.getCurrentPos(contentfulId))
        }
    }

    fun handleVideoPausedAsync(contentfulId: String?, currentPosition: Long): Deferred<Unit> = asyncWithLoadingState {
        if (!featureFlagService.shouldHomeWorkoutsBeBookmarkable()) {
            // A null id skips the save without an error.
            contentfulId?.let {
                homeWorkoutManager.updateLocalWorkout(it, currentPosition)
            }
        }
    }

    fun loadHomeWorkoutAsync(contentfulId: String?): Deferred<Unit> = asyncWithLoadingState {
        // A null id is passed on as an empty string. A failed result becomes null, so nothing is
        // posted and observers keep the previous workout.
        homeWorkoutManager.getHomeWorkout(contentfulId ?: "")
            .getOrNull()
            ?.let {
                homeWorkoutDataInternal.postValue(it)
            }
    }

    fun saveEventAsync(videoTitle: String, contentfulId: String, durationMillis: Long): Deferred<Unit> =
        asyncWithLoadingState {
            // The event starts at the moment of saving, taken in UTC, not at the moment playback
            // began.
            val startDate = DateTime.now().toDateTime(DateTimeZone.UTC)
            // Milliseconds are truncated to whole seconds. For example, 125999 ms gives 125 s, so
            // the end date falls 125 s after the start.
            val durationSeconds = TimeUnit.MILLISECONDS.toSeconds(durationMillis).toInt()

            val event = ActivityEvent(
                    type = ActivityType.VideoWorkout,
                    startDate = startDate,
                    endDate = startDate.plusSeconds(durationSeconds),
                    customText = videoTitle
            )
            // The activity event is stored whatever the flag says; only the local recent entry
            // below depends on it.
            appUserDao.insertEvent(event)

            if (!featureFlagService.shouldHomeWorkoutsBeBookmarkable()) {
                homeWorkoutManager.addRecentToLocals(contentfulId, durationMillis)
            }

        }

    fun finishVideo(durationMillis: Long) {
        videoFinished.postValue(durationMillis)
    }

    init {
        // Fetches the first name once per ViewModel in the background, and getOrNull turns a
        // failed call into null.
        coroutineRunner.runAsync {
            val details = memberService.getUserDetails().getOrNull()
            userFirstName = details?.firstName
        }
    }
}
