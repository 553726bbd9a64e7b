/*
 * Adds Hilt field injection to OnboardingExperienceLevelFragment, built on ResourceFragment.
 * Attaching creates a context wrapper bound to this fragment, if none exists yet, and then injects
 * through the component reached by casting this to GeneratedComponentManagerHolder. getContext and
 * onGetLayoutInflater return wrapped contexts, so code inside the fragment resolves through that
 * component. The injected flag limits injection to one run per instance.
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

public abstract class Hilt_OnboardingExperienceLevelFragment<T extends ResourceViewModel> extends ResourceFragment<T> {
  private ContextWrapper componentContext;

  /**
   * Guards inject; it is set before the injector call, so both onAttach overloads may call inject
   * without injecting twice.
   */
  private boolean injected = false;

  /**
   * Wraps the base context only when no wrapper exists, so the first attach fixes the wrapper for
   * this instance.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // Null while not attached, like a plain fragment. Otherwise, the wrapper is returned.
    if (super.getContext() == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Both unsafe casts assume the runtime object is an OnboardingExperienceLevelFragment that
      // also implements GeneratedComponentManagerHolder.
      injected = true;
      ((OnboardingExperienceLevelFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectOnboardingExperienceLevelFragment((OnboardingExperienceLevelFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // With no wrapper yet, the check passes. With one, the wrapper's activity must equal the new
    // activity, or IllegalStateException is thrown.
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
    // Wraps the inflater's context fresh on every call; only getContext reuses the stored wrapper.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(
      super.onGetLayoutInflater(savedInstanceState), this));
  }
}
