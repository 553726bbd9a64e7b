/*
 * Injects RootActivity, the DeepLinkActivity subclass, from its activity component. A context
 * listener added in the constructor calls inject(), which reads the component through
 * componentManager() and passes the activity to injectRootActivity. The manager is created lazily,
 * once, under a lock. The injected flag keeps injection to a single run. View models go through
 * Hilt's activity factory, which wraps the superclass factory. Fields are ready from the context
 * callback on, not in the constructor.
 */
package de.cyvanex.membersapp;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for RootActivity. It owns the component manager and injects the activity's fields once a
 * context is available.
 */
public abstract class Hilt_RootActivity extends DeepLinkActivity implements GeneratedComponentManagerHolder {
    /**
     * Read without the lock in componentManager, so volatile makes a manager written under the
     * lock visible to other threads.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Flipped before the injector is called, so a reentrant inject() does nothing.
     */
    private boolean injected = false;

    Hilt_RootActivity() {
        _initHiltInternal();
    }


    // Injects as soon as the activity has a context.
    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_RootActivity.this.inject();
            }
        });
    }

    /**
     * The second null check under the lock keeps two racing threads from each creating a manager;
     * every call returns the same one.
     */
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Idempotent: only the first call reaches the component.
     */
    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((RootActivity_GeneratedInjector) generatedComponent()).injectRootActivity((RootActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
