/*
 * Schedules weekly reminder broadcasts for chosen training days through AlarmManager and keeps the
 * BootReceiver component enabled only while such reminders exist. Each day gets one PendingIntent
 * to TrainingReminderAlarmReceiver, keyed by the day's requestCode. That same PendingIntent is
 * looked up to detect, replace or cancel the alarm. updateAlarms is the entry point that decides
 * between cancelling and rescheduling; setAlarms and cancelAlarms flip the receiver state after
 * their work.
 */
package de.cyvanex.membersapp

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import de.cyvanex.membersapp.data.local.models.TrainingDay
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

class TrainingReminderAlarmScheduler @Inject constructor(
    private val context: Context,
    private val alarmManager: AlarmManager,
) {

    /**
     * FLAG_NO_CREATE returns null when no matching PendingIntent exists, so the list holds only
     * days whose reminder is currently registered.
     */
    private fun getActiveAlarms() =
        TrainingDay.values().mapNotNull { trainingDay ->
            pendingIntentFor(trainingDay, PendingIntent.FLAG_NO_CREATE)
        }

    /**
     * DONT_KILL_APP keeps the running process alive while the component state changes.
     */
    private fun handleBootReceiverState(hasActiveAlarms: Boolean) {
        val component = ComponentName(context, BootReceiver::class.java)
        val packageManager = context.packageManager

        val newState =
            if (hasActiveAlarms)
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED
            else
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED

        packageManager.setComponentEnabledSetting(
            component, newState, PackageManager.DONT_KILL_APP
        )
    }

    /**
     * Matching ignores extras, so the request code alone separates the days; the extras still
     * reach the receiver.
     */
    private fun pendingIntentFor(trainingDay: TrainingDay, pendingIntentFlag: Int): PendingIntent? =
        Intent(context, TrainingReminderAlarmReceiver::class.java).let { intent ->
            intent.putExtra(
                TrainingReminder.Title.name,
                context.getString(R.string.notification_channels_training_reminder_description)
            )
            intent.putExtra(
                TrainingReminder.Message.name,
                context.getString(R.string.notification_channels_training_reminder_message)
            )
            intent.putExtra(TrainingReminder.TrainingDayRequestCode.name, trainingDay.requestCode)
            PendingIntent.getBroadcast(
                context,
                trainingDay.requestCode,
                intent,
                pendingIntentFlag or PendingIntent.FLAG_IMMUTABLE
            )
        }

    /**
     * Reminders fire on the evening before the training day. Example: a Wednesday training gives
     * Tuesday 19:00:00.000.
     */
    private fun setAlarm(trainingDay: TrainingDay) {
        val previousDay = trainingDay.previousDay()
        val calendar = Calendar.getInstance(
            Locale.getDefault()
        ).also { c ->
            c.set(Calendar.DAY_OF_WEEK, previousDay.calendarDayConstant)
            c.set(Calendar.HOUR_OF_DAY, 19)
            c.set(Calendar.MINUTE, 0)
            c.set(Calendar.SECOND, 0)
            c.set(Calendar.MILLISECOND, 0)
        }
        // If that time has already passed, for example Tuesday 19:00 checked on Thursday, the
        // first trigger moves to next week's Tuesday.
        if (calendar.shouldSkipAlarmForThisWeek()) {
            calendar.add(Calendar.WEEK_OF_MONTH, 1)
        }
        setRepeating(
            triggerAt = calendar,
            intervalInMillis = AlarmManager.INTERVAL_DAY * 7,
            trainingDay = trainingDay
        )
    }

    /**
     * The boot receiver is enabled even when the list is empty.
     */
    private fun setAlarms(trainingDays: List<TrainingDay>) {
        trainingDays.forEach { trainingDay ->
            setAlarm(trainingDay)
        }
        handleBootReceiverState(true)
    }

    private fun Calendar.shouldSkipAlarmForThisWeek() =
        this.before(Calendar.getInstance(Locale.getDefault()))

    fun cancelAlarms() {
        getActiveAlarms().forEach { pendingIntent ->
            alarmManager.cancel(pendingIntent)
            // Cancelling the PendingIntent itself makes later FLAG_NO_CREATE lookups return null,
            // which is what turns hasActiveAlarms false.
            pendingIntent.cancel()
        }
        handleBootReceiverState(false)
    }

    fun hasActiveAlarms(): Boolean = getActiveAlarms().isNotEmpty()

    fun setRepeating(triggerAt: Calendar, intervalInMillis: Long, trainingDay: TrainingDay) {
        // FLAG_UPDATE_CURRENT reuses an existing PendingIntent for this day and replaces its
        // extras. RTC alarms do not wake the device.
        val pendingIntent = pendingIntentFor(trainingDay, PendingIntent.FLAG_UPDATE_CURRENT)
        alarmManager.setRepeating(
            AlarmManager.RTC, triggerAt.timeInMillis, intervalInMillis, pendingIntent
        )
    }

    /**
     * Any existing alarms are cancelled first. With overwrite false this toggles: existing alarms
     * are only removed, and with none present the given days are scheduled. With overwrite true,
     * existing alarms are replaced by the given days, and with none present nothing is scheduled.
     */
    fun updateAlarms(
        trainingDays: List<TrainingDay>,
        overwrite: Boolean = false
    ) {
        val activeAlarms = hasActiveAlarms()

        if (activeAlarms) {
            cancelAlarms()
        }
        if (!activeAlarms && !overwrite || activeAlarms && overwrite) {
            setAlarms(trainingDays)
        }
    }
}
