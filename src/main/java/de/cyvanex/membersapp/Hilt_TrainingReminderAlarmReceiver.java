package de.cyvanex.membersapp;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for TrainingReminderAlarmReceiver. A receiver has no component of its own: its fields are injected from the
 * application's component on the first onReceive.
 */
public abstract class Hilt_TrainingReminderAlarmReceiver extends BroadcastReceiver {
    private volatile boolean injected = false;
    private final Object injectedLock = new Object();

    @CallSuper
    @Override
    public void onReceive(Context context, Intent intent) {
        inject(context);
    }

    protected void inject(Context context) {
        if (!this.injected) {
            synchronized (this.injectedLock) {
                if (!this.injected) {
                    ((TrainingReminderAlarmReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectTrainingReminderAlarmReceiver(UnsafeCasts.<TrainingReminderAlarmReceiver>unsafeCast(this));
                    this.injected = true;
                }
            }
        }
    }
}
