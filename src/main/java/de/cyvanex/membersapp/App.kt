package de.cyvanex.membersapp

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build

import androidx.hilt.work.HiltWorkerFactory
import androidx.navigation.NavAction
import androidx.work.Configuration

import com.google.firebase.FirebaseApp

import dagger.hilt.android.HiltAndroidApp

import de.cyvanex.membersapp.data.managers.SettingsService
import de.cyvanex.membersapp.util.StorageInfoService

import java.util.ArrayDeque
import java.util.Deque

import javax.inject.Inject

@HiltAndroidApp
class App : Hilt_App(), Configuration.Provider {

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    @Inject
    lateinit var storageInfoService: StorageInfoService

    @Inject
    lateinit var settingsService: SettingsService

    override fun onCreate() {
        super.onCreate()
        instance = this
        // Done by Firebase's content provider on a device; called here so it also holds where no
        // provider starts (Robolectric).
        FirebaseApp.initializeApp(this)
        createNotificationChannels()
    }

    // WorkManager creates its workers (EventUploadWorker) through Hilt's worker factory.
    override fun getWorkManagerConfiguration(): Configuration =
        Configuration.Builder().setWorkerFactory(workerFactory).build()

    // The channels PushMessageService and TrainingReminderAlarmReceiver post to.
    private fun createNotificationChannels() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(
            NotificationChannel(
                getString(R.string.notification_channels_general_id),
                getString(R.string.app_name),
                NotificationManager.IMPORTANCE_DEFAULT
            )
        )
        manager.createNotificationChannel(
            NotificationChannel(
                getString(R.string.notification_channels_training_reminder_id),
                getString(R.string.notification_channels_training_reminder_description),
                NotificationManager.IMPORTANCE_DEFAULT
            )
        )
    }

    companion object {
        private lateinit var instance: App

        // Navigation actions queued to run, in order, in place of the graph's start destination.
        val primaryNavActions: Deque<NavAction> = ArrayDeque()

        // The disk-storage debug setting makes the storage count as full.
        fun hasEnoughFreeInternalMemory(): Boolean =
            !instance.settingsService.diskStorageDebug &&
                instance.storageInfoService.hasEnoughFreeInternalMemory()
    }
}
