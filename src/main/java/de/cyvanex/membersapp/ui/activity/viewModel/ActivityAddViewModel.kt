/*
 * Drives the screen for adding or editing one user activity, holding its five settings (type,
 * custom text, start date, start time, duration) as a list of ActivitySettingsItem. init chooses
 * edit mode when an id is given and loads the stored activity asynchronously, or seeds the list
 * for a new entry. Each update call replaces one item by merging into the current list through
 * updateActivitySettings. onSaveAsync reads the items back, creates or updates through
 * ActivityRepo, resets the list and posts one of two save events.
 */
package de.cyvanex.membersapp.ui.activity.viewModel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.data.local.dao.AppUserDao
import de.cyvanex.membersapp.data.remote.models.activity.Attributes
import de.cyvanex.membersapp.data.remote.models.activity.CreateUserActivity
import de.cyvanex.membersapp.data.remote.models.activity.UserActivity
import de.cyvanex.membersapp.data.repositories.ActivityRepo
import de.cyvanex.membersapp.ui.ResourceViewModel
import de.cyvanex.membersapp.ui.activity.model.ActivitySettingsItem
import de.cyvanex.membersapp.ui.activity.model.ActivitySettingsType
import de.cyvanex.membersapp.ui.activity.model.ActivityType
import de.cyvanex.membersapp.ui.activity.tracker.ActivityAddTracker
import de.cyvanex.membersapp.ui.util.CoroutineRunner
import de.cyvanex.membersapp.ui.util.SingleLiveEvent
import de.cyvanex.membersapp.ui.util.decodeFromWeb
import de.cyvanex.membersapp.ui.util.getOrDefault
import de.cyvanex.membersapp.ui.util.orDefaultTrue
import de.cyvanex.membersapp.ui.util.toApiFormat
import org.joda.time.DateTime
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ActivityAddViewModel @Inject constructor(
    val tracker: ActivityAddTracker,
    private val appUserDao: AppUserDao,
    private val activityRepo: ActivityRepo,
    coroutineRunner: CoroutineRunner
) : ResourceViewModel(coroutineRunner) {

    /**
     * Holds one item per ActivitySettingsType in createList's order; every change goes through
     * postValue, so observers see it on the main thread after the update is posted.
     */
    private val activitySettingsInternal = MutableLiveData<List<ActivitySettingsItem>>()
    val activitySettings: LiveData<List<ActivitySettingsItem>> = activitySettingsInternal

    val toolbarTitle = MutableLiveData<String>()

    /**
     * Recomputed whenever the list changes: the current activityType's userCanEdit goes through
     * orDefaultTrue, and saving also needs the ActivityType item to carry a type, so a reset list
     * or an Unknown type keeps the button off.
     */
    val saveEnabled: LiveData<Boolean> = activitySettings.map {
        activityType?.userCanEdit.orDefaultTrue() && it.find { item -> item.type == ActivitySettingsType.ActivityType }?.activityType != null
    }

    /**
     * One-shot result for a normal save; the second event is posted instead when the screen was
     * opened from the plan overview.
     */
    val activitySaved = SingleLiveEvent<Boolean>()
    val activitySavedAfterTrainingDone = SingleLiveEvent<Boolean>()

    /**
     * Null means no type is chosen yet; items built while it is null carry no type.
     */
    private var activityType: ActivityType? = null
    /**
     * Set only once an existing activity is loaded, and it decides whether saving updates or
     * creates.
     */
    private var userActivity: UserActivity? = null

    private var isEditMode: Boolean = true
    private var comesFromPlanOverview: Boolean = false

    fun init(
        context: Context,
        id: String?,
        duration: Int,
        customText: String? = null,
        activityType: ActivityType,
        comesFromPlanOverview: Boolean = false
    ) {
        // Unknown is stored as null so the ActivityType item stays empty and saveEnabled stays
        // false until the user picks a type.
        this.activityType = if(activityType == ActivityType.Unknown) null else activityType
        isEditMode = id != null
        this.comesFromPlanOverview = comesFromPlanOverview

        // An id means edit mode, whose values arrive later from the DAO; without one the list is
        // seeded now from the given duration and text.
        val title = if (id != null) {
            setupEditActivityAsync(id)
            R.string.activity_edit_title
        } else {
            // The list is still empty here, so this builds it from createList and then applies the
            // duration, which is used only if above zero, and the custom text.
            updateActivitySettings(
                duration = duration,
                customText = customText
            )

            if (comesFromPlanOverview) {
                R.string.plan_overview_action_done_activity
            } else {
                R.string.activity_add_title
            }
        }

        // The title resource is resolved with the passed context, so the string follows that
        // context's locale.
        toolbarTitle.postValue(context.getString(title))
    }

    /**
     * Runs under the loading state; userActivity is assigned before updateActivitySettings, so a
     * list built by createList here already reads the stored text, date and duration.
     */
    private fun setupEditActivityAsync(id: String) = asyncWithLoadingState {
        userActivity = appUserDao.getActivity(id)

        // The stored start date is used for both the date and the time item; the custom text is
        // passed through decodeFromWeb before being set.
        updateActivitySettings(
            duration = userActivity?.duration(),
            startDate = userActivity?.startDateTime(),
            time = userActivity?.startDateTime(),
            customText = userActivity?.attributes?.CustomText.decodeFromWeb()
        )

    }

    /**
     * Reads each setting by type from the current list rather than from the fields, so the values
     * are the ones last shown to the user.
     */
    fun onSaveAsync() = asyncWithLoadingState {
        val activityTypeInternal = activitySettingsInternal.value?.find { it.type == ActivitySettingsType.ActivityType }?.activityType
        val durationInternal = activitySettingsInternal.value?.find { it.type == ActivitySettingsType.Duration }?.duration
        val customText = activitySettingsInternal.value?.find { it.type == ActivitySettingsType.CustomText }?.getCustomTextUrlEncoded()
        val timeInt = activitySettingsInternal.value?.find { it.type == ActivitySettingsType.StartTime }?.date
        val startDateInternal = activitySettingsInternal.value?.find { it.type == ActivitySettingsType.StartDate }?.date

        // Without a type, date or time the call ends quietly: nothing is sent, the list is kept
        // and no event is posted.
        if(activityTypeInternal == null || startDateInternal == null || timeInt == null) return@asyncWithLoadingState

        // Combine the selected day with the selected time of day
        val startDate = startDateInternal.withHourOfDay(timeInt.hourOfDay)
            .withMinuteOfHour(timeInt.minuteOfHour)

        // Copied to a local val so the null check holds for the smart cast inside the coroutine.
        val userActivityInternal = userActivity
        if (userActivityInternal != null) {
            tracker.onSaveActivityEvent(true)
            // The end time is the start plus the duration in seconds, e.g. a start of 17:30 and a
            // duration of 3600 gives an end of 18:30.
            activityRepo.update(
                userActivityInternal.id, CreateUserActivity(
                    Attributes(
                        customText
                    ),
                    startDate.toApiFormat(),
                    startDate.plusSeconds(durationInternal.getOrDefault()).toApiFormat(),
                    activityTypeInternal.name
                )
            )
        } else {
            tracker.onSaveActivityEvent(false)
            activityRepo.create(
                CreateUserActivity(
                    Attributes(
                        customText
                    ),
                    startDate.toApiFormat(),
                    startDate.plusSeconds(durationInternal.getOrDefault()).toApiFormat(),
                    activityTypeInternal.name
                )
            )
        }

        // Clears the loaded activity and the type, so a further save on this instance would create
        // a new entry.
        resetVMData()

        if (comesFromPlanOverview) {
            activitySavedAfterTrainingDone.postValue(true)
        } else {
            activitySaved.postValue(true)
        }
    }

    /**
     * Rebuilds the list with createList while both fields are null, giving current-time date and
     * time items, no type and no duration.
     */
    fun resetVMData() {
        userActivity = null
        activityType = null
        activitySettingsInternal.postValue(createList())
    }

    /**
     * The field is set before the merge because the ActivityType branch reads it; other items keep
     * the type they were built with until their own value changes.
     */
    fun updateActivityType(activityType: ActivityType) {
        tracker.onSettingInteraction(ActivitySettingsType.ActivityType)
        this.activityType = activityType
        updateActivitySettings()
    }

    fun updateCustomText(customText: String) {
        tracker.onSettingInteraction(ActivitySettingsType.CustomText)
        updateActivitySettings(customText = customText)
    }

    fun updateDuration(duration: Int) {
        tracker.onSettingInteraction(ActivitySettingsType.Duration)
        updateActivitySettings(duration = duration)
    }

    fun updateStartDate(dateTime: DateTime) {
        tracker.onSettingInteraction(ActivitySettingsType.StartDate)
        updateActivitySettings(startDate = dateTime)
    }

    fun updateTime(hourOfDay: Int, minute: Int) {
        tracker.onSettingInteraction(ActivitySettingsType.StartTime)
        // Only the hour and minute of this value are used at save; the date part comes from today
        // but is replaced by the StartDate item.
        updateActivitySettings(time = DateTime.now().withHourOfDay(hourOfDay).withMinuteOfHour(minute))
    }

    private fun updateActivitySettings(
        duration: Int? = null,
        startDate: DateTime? = null,
        time: DateTime? = null,
        customText: String? = null
    ) {
        // Each argument left null keeps the existing item for its type, so one call can change
        // just one setting while the rest stay as they are.
        activitySettingsInternal.postValue(
            (activitySettingsInternal.value ?: createList())
                .map {
                    when (it.type) {
                        ActivitySettingsType.ActivityType -> {
                            activityType?.let { activityType ->
                                ActivitySettingsItem(type = ActivitySettingsType.ActivityType, activityType = activityType)
                            } ?: it
                        }
                        // A duration of zero or less is ignored, e.g. init with duration 0 keeps
                        // the Duration item from createList.
                        ActivitySettingsType.Duration -> {
                            duration?.let { duration ->
                                if (duration > 0) {
                                    ActivitySettingsItem(
                                        type = ActivitySettingsType.Duration,
                                        duration = duration,
                                        activityType = activityType
                                    )
                                } else {
                                    it
                                }
                            } ?: it
                        }
                        ActivitySettingsType.StartDate -> {
                            startDate?.let {
                                ActivitySettingsItem(
                                    type = ActivitySettingsType.StartDate,
                                    date = startDate,
                                    activityType = activityType
                                )
                            } ?: it
                        }
                        // Unlike the other branches this changes the existing item in place with
                        // the trimmed text and returns the same instance instead of building a new
                        // one.
                        ActivitySettingsType.CustomText -> {
                            if (customText != null) {
                                it.setCustomText(customText.trim())
                            }
                            it
                        }
                        ActivitySettingsType.StartTime -> {
                            time?.let {
                                ActivitySettingsItem(
                                    type = ActivitySettingsType.StartTime,
                                    date = time,
                                    activityType = activityType
                                )
                            } ?: it
                        }
                    }
                }
        )
    }

    /**
     * The order here is the order the list keeps, because updateActivitySettings maps item by
     * item; missing stored values fall back to now for the date and time items.
     */
    private fun createList() = arrayListOf(
        ActivitySettingsItem(type = ActivitySettingsType.ActivityType, activityType = activityType),
        ActivitySettingsItem(type = ActivitySettingsType.CustomText, customText = userActivity?.attributes?.CustomText, activityType = activityType),
        ActivitySettingsItem(type = ActivitySettingsType.StartDate, date = userActivity?.startDateTime() ?: DateTime.now(), activityType = activityType),
        ActivitySettingsItem(type = ActivitySettingsType.StartTime, date = userActivity?.startDateTime() ?: DateTime.now(), activityType = activityType),
        ActivitySettingsItem(type = ActivitySettingsType.Duration, duration = userActivity?.duration(), activityType = activityType)
    )
}
