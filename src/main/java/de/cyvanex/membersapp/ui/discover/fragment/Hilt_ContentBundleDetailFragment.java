/*
 * Base class that gives a ContentBundleDetailFragment a Hilt component context and injects its
 * members when it attaches. Either onAttach overload first creates the context wrapper and then
 * calls inject. inject looks up the component through GeneratedComponentManagerHolder and hands
 * the fragment to ContentBundleDetailFragment_GeneratedInjector. getContext, onAttach and inject
 * share two pieces of per-instance state: the cached wrapper and the injected flag.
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

public abstract class Hilt_ContentBundleDetailFragment<T extends ResourceViewModel> extends ResourceFragment<T> {
  /**
   * Built once from the host context and then reused, so every caller of getContext gets the same
   * wrapper object.
   */
  private ContextWrapper componentContext;

  /**
   * Stays true after the first injection, so repeated attaches never inject twice.
   */
  private boolean injected = false;

  /**
   * Returns null while there is no host context (not attached). Otherwise the cached wrapper is
   * returned.
   */
  @Override
  public Context getContext() {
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
    // Once a wrapper exists, the activity it wraps must be the one attaching now; a different
    // activity fails this check.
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
    // The inflater's context is wrapped as well, so views inflated here see the fragment's
    // component rather than the bare host context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, /* fragment = */ this)
    );
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set before the injector runs, so a second call returns immediately.
      injected = true;
      ((ContentBundleDetailFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectContentBundleDetailFragment(((ContentBundleDetailFragment) UnsafeCasts.unsafeCast(this)));
    }
  }
}
