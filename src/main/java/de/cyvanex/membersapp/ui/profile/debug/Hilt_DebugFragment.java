/*
 * Abstract base for DebugFragment that hooks the fragment into Hilt's per-fragment component. On
 * attach, it wraps the host context once into componentContext and then injects the fragment
 * through the component's injector. getContext returns the cached wrapper while a host exists, and
 * onGetLayoutInflater wraps the inflater, so lookups and inflated views resolve through the
 * fragment component. Both onAttach overloads build the wrapper first and then call inject, and
 * the injected flag stops a second injection.
 */
package de.cyvanex.membersapp.ui.profile.debug;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import de.cyvanex.membersapp.ui.ResourceFragment;
import de.cyvanex.membersapp.ui.ResourceViewModel;

public abstract class Hilt_DebugFragment<T extends ResourceViewModel>
        extends ResourceFragment<T> {

    /**
     * Ensures members are injected only once per instance across repeated attaches.
     */
    private boolean injected = false;

    /**
     * Created lazily from the host context and kept for the instance's lifetime.
     */
    private ContextWrapper componentContext;

    @Override
    @SuppressWarnings("deprecation")
    public Context getContext() {
        // While not attached there is no base context, so callers get null rather than a
        // wrapper around null or a detached activity.
        if (super.getContext() == null) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void inject() {
        // The flag is set before the component call, so an injection that throws is not attempted
        // again on a later attach.
        if (!injected) {
            // The casts require this object to be a GeneratedComponentManager whose component
            // implements DebugFragment_GeneratedInjector; otherwise ClassCastException is thrown.
            injected = true;
            ((DebugFragment_GeneratedInjector)
                    ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectDebugFragment(
                            ((DebugFragment) UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // On the first attach no wrapper exists yet and the check passes; a later attach to a
        // different activity throws IllegalStateException.
        Preconditions.checkState(componentContext == null
                || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onAttach(Context context) {
        super.onAttach(context);
        // No activity check here; the order of wrapper first, then inject, is the same.
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // The inflater from super is rewrapped so views inflated here see the fragment component
        // context.
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }
}
