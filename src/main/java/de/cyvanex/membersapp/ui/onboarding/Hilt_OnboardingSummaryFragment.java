/*
 * Adds Hilt field injection to OnboardingSummaryFragment on top of ResourceFragment. The first
 * attach creates a context wrapper tied to this fragment and injects through the component
 * obtained by casting this to GeneratedComponentManagerHolder. getContext returns the stored
 * wrapper while attached, and the layout inflater receives its own wrapper. The injected flag
 * stops injection from repeating on later attach calls.
 */
package de.cyvanex.membersapp.ui.onboarding;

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

public abstract class Hilt_OnboardingSummaryFragment<T extends ResourceViewModel> extends ResourceFragment<T> {
  private ContextWrapper componentContext;

  /**
   * Becomes true before the injector call, so later inject calls do nothing.
   */
  private boolean injected = false;

  /**
   * Creates the wrapper only when the field is null, so the first attach's wrapper is kept for
   * this instance.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // Null while not attached. Otherwise the wrapper is returned.
    if (super.getContext() == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Fails with a cast error unless this object is an OnboardingSummaryFragment that also
      // implements GeneratedComponentManagerHolder.
      injected = true;
      ((OnboardingSummaryFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectOnboardingSummaryFragment((OnboardingSummaryFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // Passes on the first attach, when the wrapper is still null, and on a re-attach to the same
    // activity. Any other activity throws IllegalStateException.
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
    // Returns an inflater over a new wrapper on each call, so inflated views resolve through this
    // fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(
      super.onGetLayoutInflater(savedInstanceState), this));
  }
}
