/*
 * Hilt base for a ResourceFragment that injects ProfileTrainingSettingsFragment. On attach, it
 * builds one component context wrapper around the host context and then runs member injection
 * once. Injection goes through the component obtained from this instance via
 * GeneratedComponentManagerHolder. getContext() and onGetLayoutInflater() return that wrapper in
 * place of the raw context. The wrapper and the injected flag are instance-wide state that every
 * lifecycle method here reads.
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

public abstract class Hilt_ProfileTrainingSettingsFragment<T extends ResourceViewModel> extends ResourceFragment<T> {
  /**
   * Lazily built from the host context and then cached; it is null before the first attach or
   * context request.
   */
  private ContextWrapper componentContext;

  /**
   * Guards against injecting twice, since both onAttach overloads and any later attach call
   * inject().
   */
  private boolean injected = false;

  @Override
  public Context getContext() {
    // Returns null while super.getContext() is null (not attached); otherwise componentContext is
    // returned.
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
      // The flag is set ahead of the injector call, so a nested or later call to inject() does
      // nothing.
      injected = true;
      ((ProfileTrainingSettingsFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectProfileTrainingSettingsFragment((ProfileTrainingSettingsFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Picks up a wrapper left from an earlier attach before a new one could be created below.
    ContextWrapper componentContext = this.componentContext;
    // Passes on the first attach, or when FragmentComponentManager.d of the existing wrapper equals this same activity.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // Makes the wrapper only when none exists, so a repeat attach keeps the first one.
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
    // The inflater's context is wrapped too, giving inflated views the component-aware context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
