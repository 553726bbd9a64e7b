/*
 * Hilt base for a ResourceFragment that injects ProfileEditTrainingDaysFragment. On attach, the
 * host context is wrapped once in a component context wrapper and member injection then runs a
 * single time through this instance's generated component. Later calls to getContext() and
 * onGetLayoutInflater() hand out that wrapped context, not the raw host context. Both the wrapper
 * and the injected flag belong to the instance and are read by every lifecycle method here.
 */
package de.cyvanex.membersapp.ui.profile.training;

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

public abstract class Hilt_ProfileEditTrainingDaysFragment<T extends ResourceViewModel> extends ResourceFragment<T> {
  /**
   * Null until first needed; after that, the one wrapper is reused for the rest of this instance's
   * life.
   */
  private ContextWrapper componentContext;

  /**
   * Ensures the injector runs at most once, even though two onAttach paths both call inject().
   */
  private boolean injected = false;

  @Override
  public Context getContext() {
    // Null while there is no host context (not attached); otherwise the cached wrapper is returned.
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
      // The flag flips before injection, so a second call to inject(), nested or later, does
      // nothing.
      injected = true;
      ((ProfileEditTrainingDaysFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectProfileEditTrainingDaysFragment((ProfileEditTrainingDaysFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Captures a wrapper from a previous attach, if there is one, before a new one could be built
    // below.
    ContextWrapper componentContext = this.componentContext;
    // True on the first attach, or when FragmentComponentManager.d of the kept wrapper is this same activity.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // Makes the wrapper only when none exists yet, so a repeat attach reuses the first wrapper.
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Unlike the Activity overload, this path makes no comparison with an earlier context.
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater's context too, so inflated views see the same component-backed context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
