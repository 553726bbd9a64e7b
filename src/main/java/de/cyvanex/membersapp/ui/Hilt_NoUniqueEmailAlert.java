/*
 * Base dialog fragment that gives the fragment a Hilt-wrapped context and fills its injected
 * fields once it is attached. Both onAttach overloads build the context wrapper first and then
 * call inject. inject asks the fragment component from componentManager for the NoUniqueEmailAlert
 * injector, and the injected flag keeps this to a single pass even when both overloads run.
 * getContext and onGetLayoutInflater hand out wrapped contexts so lookups and inflated views reach
 * the same component. The ViewModel factory is routed through Hilt's fragment factory.
 */
package de.cyvanex.membersapp.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NoUniqueEmailAlert extends AppCompatDialogFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;

    /**
     * Created lazily with double-checked locking; volatile lets other threads that skip the lock
     * see the fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // Wraps the base context from the host, so this only makes sense after attach; the
            // wrapper is built once and then reused.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    // Hands out the Hilt-wrapped context once the fragment has a base context.
    @Override
    public Context getContext() {
        // Before attach, with no base context and no wrapper yet, callers get null rather than a
        // wrapper around null.
        if (super.getContext() == null && this.componentContext == null) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        // Both onAttach overloads can run for one attach, so this flag stops the fields from being
        // injected twice.
        if (!this.injected) {
            this.injected = true;
            ((NoUniqueEmailAlert_GeneratedInjector) generatedComponent()).injectNoUniqueEmailAlert((NoUniqueEmailAlert) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A wrapper left from an earlier attach must point to this same activity, so a fragment
        // reattached to a different activity fails here instead of keeping the old activity's
        // context.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Inflated views get a context that wraps the inflater's context, so view-level lookups
        // reach this fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }
}
