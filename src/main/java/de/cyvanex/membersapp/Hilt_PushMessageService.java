/*
 * Base of the messaging service PushMessageService: it creates its service component manager
 * lazily and only once, and injects the subclass's fields from the component that manager supplies
 * as soon as the service is created.
 */
package de.cyvanex.membersapp;

import androidx.annotation.CallSuper;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for PushMessageService. It owns the component manager and injects the service's fields in onCreate.
 */
public abstract class Hilt_PushMessageService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
    private volatile ServiceComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @CallSuper
    @Override
    public void onCreate() {
        // Injection precedes FirebaseMessagingService's own onCreate, so the fields are set before
        // that setup and before the subclass continues after its super call.
        inject();
        super.onCreate();
    }

    public final ServiceComponentManager componentManager() {
        // Double-checked creation: readers skip the lock once the volatile field is set, and the
        // second null check under the lock stops two threads from each building a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Protected so a subclass can supply another manager; componentManager calls this at most once
     * per instance.
     */
    protected ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected void inject() {
        if (!this.injected) {
            // Set before injecting, so a later inject call on the same instance does nothing.
            this.injected = true;
            ((PushMessageService_GeneratedInjector) generatedComponent()).injectPushMessageService(UnsafeCasts.<PushMessageService>unsafeCast(this));
        }
    }
}
