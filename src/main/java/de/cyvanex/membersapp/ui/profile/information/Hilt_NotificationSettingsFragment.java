/*
 * Adds injection to a ResourceFragment typed by a ResourceViewModel subtype: on attach it wraps
 * the host context in a ContextWrapper bound to this fragment and injects members once through
 * NotificationSettingsFragment_GeneratedInjector. The wrapper is created once and reused by
 * getContext, and onGetLayoutInflater wraps the parent inflater too, so dependencies and views
 * resolve through the fragment's component. Before doing this, the Activity overload of onAttach
 * checks that any stored wrapper still belongs to the incoming activity and throws an
 * IllegalStateException if not.
 */
package de.cyvanex.membersapp.ui.profile.information;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import de.cyvanex.membersapp.ui.ResourceFragment;
import de.cyvanex.membersapp.ui.ResourceViewModel;

public abstract class Hilt_NotificationSettingsFragment<T extends ResourceViewModel> extends ResourceFragment<T> {
  private ContextWrapper componentContext;

  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // Returns null only while no host context exists (not attached). Otherwise it always returns
    // the wrapper, never the plain host context.
    if (super.getContext() == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set before the injector runs, so any later or re-entrant call to inject
      // returns at once instead of injecting twice.
      injected = true;
      ((NotificationSettingsFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectNotificationSettingsFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    // Views inflated from the returned inflater see a context wrapped with this fragment, not the
    // bare context of the parent inflater.
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(localInflater, this));
  }
}
