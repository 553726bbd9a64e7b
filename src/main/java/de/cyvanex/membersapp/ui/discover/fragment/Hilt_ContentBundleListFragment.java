/*
 * Base class that gives a ContentBundleListFragment a Hilt component context and injects its
 * members when it attaches. Both onAttach overloads create the wrapper before calling inject, and
 * inject needs that order. inject casts this to GeneratedComponentManagerHolder, takes its
 * component and passes the fragment to ContentBundleListFragment_GeneratedInjector. The wrapper
 * and the injected flag are shared between getContext, onAttach and inject.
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

public abstract class Hilt_ContentBundleListFragment<T extends ResourceViewModel> extends ResourceFragment<T> {
  /**
   * Null until first created from the host context, then kept for this instance's lifetime.
   */
  private ContextWrapper componentContext;

  /**
   * Makes inject a no-op after its first run.
   */
  private boolean injected = false;

  @Override
  public Context getContext() {
    // Null while no host context exists (not attached). Otherwise the cached wrapper is returned.
    if (super.getContext() == null) {
      return null;
    }

    // Creates the wrapper here if getContext is called after attach but before onAttach has
    // created it.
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
    // Allows the first attach, and a repeat attach only when it comes from the activity the
    // existing wrapper already wraps.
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
    // Wraps the default inflater's context in the same way, so inflated views reach the fragment's
    // component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, /* fragment = */ this)
    );
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Marked first, so any later call skips the cast and the injector.
      injected = true;
      ((ContentBundleListFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectContentBundleListFragment(((ContentBundleListFragment) UnsafeCasts.unsafeCast(this)));
    }
  }
}
