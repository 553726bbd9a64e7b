/*
 * Base for PasswordResetFragment that connects the fragment to its dependency component. On attach
 * it wraps the host context once in a component-aware wrapper and then runs inject(). The injected
 * flag makes sure inject() does its work only once: it casts the fragment to the component holder
 * and calls injectPasswordResetFragment. getContext and onGetLayoutInflater both hand out wrapped
 * contexts, so views inflated by the fragment resolve through its component.
 */
package de.cyvanex.membersapp.ui.onboarding.passwordReset;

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

public abstract class Hilt_PasswordResetFragment<T extends ResourceViewModel> extends ResourceFragment<T> {
  private ContextWrapper componentContext;

  private boolean injected;

  private void initializeComponentContext() {
    // Built lazily and then reused; a later attach keeps the first wrapper, which the Activity
    // onAttach check relies on.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      }
  }

  @Override
  public Context getContext() {
    // While not attached there is no host context, so this returns null instead of wrapping null.
    if (super.getContext() == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set before the injection call, so repeated attaches, or a nested call to
      // inject(), do no further work.
      injected = true;
      ((PasswordResetFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPasswordResetFragment((PasswordResetFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // On the first attach the wrapper is null and the check passes; on a later attach to a
    // different activity it throws IllegalStateException with this message.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Same order as the Activity overload (wrap, then inject), but without the same-activity
    // check.
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Builds a new wrapper around the base inflater's context on every call instead of reusing
    // componentContext.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }
}
