/*
 * Adds Hilt field injection to AccountCheckFragment on top of ResourceFragment. On attach it
 * creates, once, a context wrapper tied to this fragment and then injects fields through the
 * component reached by casting this to GeneratedComponentManagerHolder. getContext and the layout
 * inflater hand out wrapped contexts, so lookups made from the fragment reach that component. The
 * injected flag ensures the injector runs at most once per instance.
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

public abstract class Hilt_AccountCheckFragment<T extends ResourceViewModel> extends ResourceFragment<T> {
  private ContextWrapper componentContext;

  /**
   * Set before the injector call, so every later inject call, from either onAttach overload, does
   * nothing.
   */
  private boolean injected = false;

  /**
   * Only the first call wraps the base context; later calls keep that first wrapper.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // Returns null while not attached, matching the plain fragment. Otherwise the wrapper is
    // returned.
    if (super.getContext() == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The cast to GeneratedComponentManagerHolder requires the runtime object to implement it;
      // this class does not declare that interface itself.
      injected = true;
      ((AccountCheckFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAccountCheckFragment((AccountCheckFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // On the first attach the wrapper is null and the check passes. A later attach to the same
    // activity also passes, but a different activity throws IllegalStateException before any
    // injection.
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

  /**
   * Each call wraps the inflater's context anew, unlike getContext, which reuses its stored
   * wrapper.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(
      super.onGetLayoutInflater(savedInstanceState), this));
  }
}
