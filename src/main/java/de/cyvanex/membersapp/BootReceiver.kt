/*
 * Re-arms the training reminder alarms once the device finishes booting, by handing the
 * repository's restore call to the coroutine runner while the broadcast is held open.
 */
package de.cyvanex.membersapp

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import dagger.hilt.android.AndroidEntryPoint

import de.cyvanex.membersapp.data.repositories.TrainingReminderRepo
import de.cyvanex.membersapp.ui.util.CoroutineRunner

import javax.inject.Inject

/**
 * A reboot clears every alarm: sets the training reminder alarms again. TrainingReminderAlarmScheduler
 * enables this receiver only while alarms are set.
 */
@AndroidEntryPoint(BroadcastReceiver::class)
class BootReceiver @Inject constructor() : Hilt_BootReceiver() {

    @Inject
    lateinit var trainingReminderRepo: TrainingReminderRepo

    @Inject
    lateinit var coroutineRunner: CoroutineRunner

    override fun onReceive(context: Context?, intent: Intent?) {
        // Must run first: the base class injects trainingReminderRepo and coroutineRunner here,
        // and both are read below.
        super.onReceive(context, intent)
        if (intent?.action != Intent.ACTION_BOOT_COMPLETED) {
            return
        }
        // goAsync lets the broadcast outlive onReceive; the finally calls finish even when
        // restoring throws, so the pending result is released either way.
        val pending = goAsync()
        coroutineRunner.runAsync {
            try {
                trainingReminderRepo.restoreTrainingReminder()
            } finally {
                pending.finish()
            }
        }
    }
}
