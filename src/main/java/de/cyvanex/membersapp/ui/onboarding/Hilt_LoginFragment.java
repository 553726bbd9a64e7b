/*
 * Adds Hilt field injection to LoginFragment while keeping ResourceFragment as the base. On the
 * first attach it stores a context wrapper linked to this fragment, then injects through the
 * component reached by casting this to GeneratedComponentManagerHolder. getContext returns that
 * stored wrapper, and the layout inflater gets its own wrapper. A boolean flag keeps injection
 * from repeating across attach calls.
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

public abstract class Hilt_LoginFragment<T extends ResourceViewModel> extends ResourceFragment<T> {
  private ContextWrapper componentContext;

  /**
   * Flipped to true before the injector runs, so any later call to inject returns at once.
   */
  private boolean injected = false;

  /**
   * Leaves an existing wrapper untouched; only a null field gets a new wrapper around the base
   * context.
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
      // Requires this object to be both a GeneratedComponentManagerHolder and a LoginFragment at
      // runtime; otherwise a cast fails here.
      injected = true;
      ((LoginFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectLoginFragment((LoginFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // Passes when no wrapper exists yet or the earlier wrapper belongs to this same activity.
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
    // Makes a new wrapper on each call rather than reusing componentContext.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(
      super.onGetLayoutInflater(savedInstanceState), this));
  }
}
