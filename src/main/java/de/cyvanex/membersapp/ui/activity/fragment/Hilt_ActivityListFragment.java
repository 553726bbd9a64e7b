/*
 * Connects ActivityListFragment to Hilt's fragment component. Once attached, getContext hands out
 * a cached ContextWrapper around the host context, and onGetLayoutInflater wraps the inflater the
 * same way, so lookups through either one reach this fragment. Each onAttach overload builds the
 * wrapper after super.onAttach and then calls inject. The injected flag allows injection only once
 * per fragment instance.
 */
package de.cyvanex.membersapp.ui.activity.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import de.cyvanex.membersapp.ui.ResourceFragment;
import de.cyvanex.membersapp.ui.ResourceViewModel;

public abstract class Hilt_ActivityListFragment<T extends ResourceViewModel> extends ResourceFragment<T> {
  // Lazily initialized
  private ContextWrapper componentContext;

  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Needs a non-null host context, so it runs only after super.onAttach or past the null check
      // in getContext.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // While not attached, return null rather than wrap a null context.
    if (super.getContext() == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  // Injects this fragment only once, through the generated component
  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ActivityListFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectActivityListFragment((ActivityListFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Captured before initializeComponentContext so the check compares against the wrapper from a
    // previous attach; on the first attach it is null.
    ContextWrapper componentContext = this.componentContext;
    // Fails with IllegalStateException if the fragment comes back under a different activity,
    // because the cached wrapper is never replaced.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }
}
