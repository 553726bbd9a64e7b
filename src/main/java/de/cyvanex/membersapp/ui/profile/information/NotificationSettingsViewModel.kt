/*
 * Backs the notification settings screen: it holds three nullable LiveData switch states and fills
 * them from the communication repo's subscriptions and from the training reminder alarm scheduler.
 * Loading, toggling a topic and toggling the reminder each run through asyncWithLoadingState and
 * return a Deferred. The view model registers itself as the repo's subscriptions update listener
 * when created, so every reported update reloads the switches. It unregisters in onCleared.
 */
package de.cyvanex.membersapp.ui.profile.information

import javax.inject.Inject
import androidx.lifecycle.MutableLiveData

import de.cyvanex.membersapp.TrainingReminderAlarmScheduler
import de.cyvanex.membersapp.data.managers.FeatureFlagService
import de.cyvanex.membersapp.data.managers.SettingsService
import de.cyvanex.membersapp.data.remote.models.NotificationSubscription
import de.cyvanex.membersapp.data.repositories.CommunicationRepo
import de.cyvanex.membersapp.data.repositories.TrainingReminderRepo
import de.cyvanex.membersapp.ui.ResourceViewModel
import de.cyvanex.membersapp.ui.profile.information.tracking.NotificationSettingsTracker
import de.cyvanex.membersapp.ui.util.CoroutineRunner
import de.cyvanex.membersapp.ui.util.getOrDefault

import kotlinx.coroutines.Deferred
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class NotificationSettingsViewModel @Inject constructor(
    private val settingsService: SettingsService,
    private val trainingReminderRepo: TrainingReminderRepo,
    private val communicationRepo: CommunicationRepo,
    private val trainingReminderAlarmScheduler: TrainingReminderAlarmScheduler,
    val tracker: NotificationSettingsTracker,
    featureFlagService: FeatureFlagService,
    coroutineRunner: CoroutineRunner
) : ResourceViewModel(coroutineRunner), SubscriptionsUpdateListener {

    /**
     * Read once at construction, so later flag changes do not reach this instance. When it is
     * false, the reminder toggle does nothing.
     */
    val isTrainingReminderSwitchEnabled: Boolean = featureFlagService.isTrainingReminderEnabled()

    /**
     * These stay null until the first load posts a value.
     */
    val isActivatedStudioEventsLocker = MutableLiveData<Boolean?>()
    val isActivatedTrainingReminder = MutableLiveData<Boolean?>()
    val isActivatedTrainingPlanGeneral = MutableLiveData<Boolean?>()

    init {
        communicationRepo.subscriptionsUpdateListener = this
    }

    override fun onCleared() {
        // The listener is cleared only if it still points here, so a view model registered later
        // is not unhooked.
        if (communicationRepo.subscriptionsUpdateListener === this) {
            communicationRepo.subscriptionsUpdateListener = null
        }
        super.onCleared()
    }

    private fun hasTopicEnabled(
        subscriptions: List<NotificationSubscription>?,
        topic: NotificationSubscription.Topic
    ): Boolean {
        // True when at least one subscription has the topic. For example, two StudioEventsLocker
        // entries give a count of 2, which is above 0, so the result is true. A null list yields a
        // null count that goes through getOrDefault.
        return subscriptions
            ?.count { it.topic == topic }
            .getOrDefault() > 0
    }

    /**
     * The locker and training plan switches come from subscription topics. The reminder switch
     * comes from the scheduler's active alarms, not from subscriptions. postValue may be called
     * from any thread.
     */
    fun loadSubscriptionsAsync(): Deferred<Unit> = asyncWithLoadingState {
        communicationRepo.loadSubscriptionsForCurrentToken()
            .getValueOrShowError().apply {
                isActivatedStudioEventsLocker.postValue(
                    hasTopicEnabled(this, NotificationSubscription.Topic.StudioEventsLocker)
                )
                isActivatedTrainingPlanGeneral.postValue(
                    hasTopicEnabled(this, NotificationSubscription.Topic.TrainingPlanGeneral)
                )
                isActivatedTrainingReminder.postValue(
                    trainingReminderAlarmScheduler.hasActiveAlarms()
                )
            }
    }

    /**
     * The repo calls this through the listener set in init. The returned Deferred is not awaited.
     */
    override fun onSubscriptionsUpdated() {
        loadSubscriptionsAsync()
    }

    fun setActivatedAsync(isChecked: Boolean, topic: NotificationSubscription.Topic): Deferred<Unit> =
        asyncWithLoadingState {
            // The tracker fires only on success. No switch LiveData is posted here, so the switch
            // states change only on the next load.
            communicationRepo.handlePushSubscriptionState(topic, isChecked)
                .onSuccess { tracker.settingsChanged(topic.name, isChecked) }
                .getValueOrShowError()
        }

    fun switchTrainingReminderStateAsync(isChecked: Boolean): Deferred<Unit> =
        asyncWithLoadingState {
            // The whole block is skipped when the feature flag is off.
            if(isTrainingReminderSwitchEnabled) {
                trainingReminderRepo.restoreTrainingReminder()
                // The posted value comes from the scheduler after restoreTrainingReminder, not
                // from isChecked. The setting is saved only after this.
                isActivatedTrainingReminder.postValue(trainingReminderAlarmScheduler.hasActiveAlarms())
                settingsService.setTrainingReminder(isChecked)
                tracker.settingsChanged("trainingReminder", isChecked)
            }
        }
}
