/*
 * Adds Hilt field injection to OnboardingTrainingDaysFragment while extending ResourceFragment.
 * Attaching stores a context wrapper for this fragment once and then injects through the component
 * reached by casting this to GeneratedComponentManagerHolder. getContext and the layout inflater
 * return wrapped contexts, so lookups from inside the fragment go through that component. A flag
 * ensures the injector runs only once per instance.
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

public abstract class Hilt_OnboardingTrainingDaysFragment<T extends ResourceViewModel> extends ResourceFragment<T> {
  private ContextWrapper componentContext;

  /**
   * Set before injecting, so the second and later calls to inject return without touching the
   * component.
   */
  private boolean injected = false;

  /**
   * Makes a wrapper only when none is stored; a re-attach keeps the first one.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // Null while not attached. Otherwise, the stored wrapper is returned.
    if (super.getContext() == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Both casts require this object to be an OnboardingTrainingDaysFragment that also
      // implements GeneratedComponentManagerHolder.
      injected = true;
      ((OnboardingTrainingDaysFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectOnboardingTrainingDaysFragment((OnboardingTrainingDaysFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // A null wrapper passes the check, as does a wrapper whose activity is this same activity.
    // Attaching to a different activity throws IllegalStateException.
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
    // Creates a new wrapper around the inflater's context on every call instead of reusing
    // componentContext.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(
      super.onGetLayoutInflater(savedInstanceState), this));
  }
}
