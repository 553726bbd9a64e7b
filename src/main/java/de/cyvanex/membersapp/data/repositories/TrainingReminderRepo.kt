package de.cyvanex.membersapp.data.repositories

import javax.inject.Inject

import de.cyvanex.membersapp.TrainingReminderAlarmScheduler
import de.cyvanex.membersapp.data.local.Session
import de.cyvanex.membersapp.data.local.models.TrainingDay
import de.cyvanex.membersapp.data.managers.FeatureFlagService
import de.cyvanex.membersapp.data.managers.MemberService
import de.cyvanex.membersapp.data.managers.SettingsService

/**
 * Keeps the weekly training reminder alarms in line with the member's training days, the
 * training reminder feature flag and the member's reminder setting.
 */
class TrainingReminderRepo @Inject constructor(
    private val session: Session,
    private val featureFlagService: FeatureFlagService,
    private val memberService: MemberService,
    private val alarmScheduler: TrainingReminderAlarmScheduler,
    private val settingsService: SettingsService
) {

    private fun isReminderWanted(): Boolean =
        session.isLoggedIn() && featureFlagService.isTrainingReminderEnabled() && settingsService.hasTrainingReminder()

    /**
     * Sets the alarms when they are wanted and none are set, and cancels them when they are no
     * longer wanted.
     */
    suspend fun handleTrainingReminder() {
        if (isReminderWanted()) {
            if (!alarmScheduler.hasActiveAlarms()) restoreTrainingReminder()
        } else if (alarmScheduler.hasActiveAlarms()) {
            alarmScheduler.cancelAlarms()
        }
    }

    /**
     * Reads the training days (from the backend when forced) and hands them to the scheduler:
     * without force, set alarms are cancelled and missing ones set; with force, set alarms are
     * replaced.
     */
    suspend fun restoreTrainingReminder(force: Boolean = false) {
        memberService.getTrainingDays(forceSync = force).onSuccess { trainingDays ->
            alarmScheduler.updateAlarms(trainingDays, overwrite = force)
        }
    }

    /**
     * Schedules the reminders for the new training days, replacing the alarms set before.
     */
    fun updateTrainingReminder(trainingDays: List<TrainingDay>) {
        if (isReminderWanted()) {
            alarmScheduler.updateAlarms(trainingDays, overwrite = alarmScheduler.hasActiveAlarms())
        }
    }
}
