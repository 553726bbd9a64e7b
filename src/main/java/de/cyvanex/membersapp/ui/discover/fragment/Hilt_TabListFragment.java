/*
 * Base class that gives a TabListFragment a Hilt component context and injects its members when it
 * attaches. Each onAttach overload creates the context wrapper and then calls inject. inject uses
 * the component from GeneratedComponentManagerHolder and passes the fragment to
 * TabListFragment_GeneratedInjector. The wrapper and the injected flag are per-instance state used
 * by getContext, onAttach and inject.
 */
package de.cyvanex.membersapp.ui.discover.fragment;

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

public abstract class Hilt_TabListFragment<T extends ResourceViewModel> extends ResourceFragment<T> {
  /**
   * Stays null until a host context exists, then is reused by every later getContext call.
   */
  private ContextWrapper componentContext;

  /**
   * Guards against injecting a second time.
   */
  private boolean injected = false;

  @Override
  public Context getContext() {
    // Null if no host context exists (not attached). Otherwise the cached wrapper is returned.
    if (super.getContext() == null) {
      return null;
    }

    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment =*/ this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // A re-attach is allowed only when it comes from the same activity the wrapper already holds.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! " +
        "Hilt Fragments should not be retained.");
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
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is rebuilt on a wrapped context, so views it inflates see this fragment's
    // component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, /* fragment = */ this)
    );
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Set before the injector is called, so repeated attaches do nothing here.
      injected = true;
      ((TabListFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectTabListFragment(((TabListFragment) UnsafeCasts.unsafeCast(this)));
    }
  }
}
