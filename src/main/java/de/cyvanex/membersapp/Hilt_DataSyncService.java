/*
 * Base of the job service DataSyncService: it builds one service component manager on first
 * request and injects the subclass's fields from that component during onCreate.
 * generatedComponent reaches the component through componentManager, which inject relies on.
 */
package de.cyvanex.membersapp;

import androidx.annotation.CallSuper;

import android.app.job.JobService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for DataSyncService. It owns the component manager and injects the service's fields in onCreate.
 */
public abstract class Hilt_DataSyncService extends JobService implements GeneratedComponentManagerHolder {
    private volatile ServiceComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @CallSuper
    @Override
    public void onCreate() {
        // Injecting before super.onCreate means a subclass's onCreate finds its fields set as soon
        // as its super call returns.
        inject();
        super.onCreate();
    }

    public final ServiceComponentManager componentManager() {
        // Unlocked check first; the volatile field plus the recheck under componentManagerLock let
        // only one thread create the manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected void inject() {
        if (!this.injected) {
            // The flag is set before the injection call, so a repeated inject on the same instance
            // does nothing.
            this.injected = true;
            ((DataSyncService_GeneratedInjector) generatedComponent()).injectDataSyncService(UnsafeCasts.<DataSyncService>unsafeCast(this));
        }
    }
}
