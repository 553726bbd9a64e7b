/*
 * Base for ClassXOverviewFragment that connects the fragment to its Hilt component. Attaching sets
 * up a single fragment-bound ContextWrapper around the host context and then injects dependencies
 * through ClassXOverviewFragment_GeneratedInjector. Both getContext() and onGetLayoutInflater()
 * expose wrapped contexts, so anything resolved through them reaches this fragment's component.
 * The wrapper and the injected flag are the only state, and each changes only once.
 */
package de.cyvanex.membersapp.ui.courses.fragment;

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

public abstract class Hilt_ClassXOverviewFragment<T extends ResourceViewModel> extends ResourceFragment<T> {
  /**
   * Holds the wrapper from the first attach or the first getContext() call while attached; later
   * calls reuse it.
   */
  private ContextWrapper componentContext;

  /**
   * Ensures injection runs once per instance even though both attach overloads call inject().
   */
  private boolean injected = false;

  @Override
  public Context getContext() {
    // Returns null while not attached; otherwise the wrapper is built once and returned.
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
  protected void inject() {
    if (!injected) {
      // Set ahead of the injector call, so repeats and nested calls are skipped.
      injected = true;
      ((ClassXOverviewFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectClassXOverviewFragment((ClassXOverviewFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // On reattach, a kept wrapper must point at the same activity; a different one fails the check
    // rather than carrying the old context forward.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    // Each call wraps the inflater anew; the result is not cached in componentContext.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }
}
