/*
 * Adds a wrapped context and one-time field injection to the fragment subclass. On attach, super
 * runs first, then componentContext is created if absent. inject() then passes this fragment to
 * the MembersAreaFragment_GeneratedInjector taken from the generated component. getContext() and
 * both onAttach overloads share that single wrapper, and the injected flag stops a second
 * injection.
 */
package de.cyvanex.membersapp.ui.profile;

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

public abstract class Hilt_MembersAreaFragment<T extends ResourceViewModel> extends ResourceFragment<T> {
  private ContextWrapper componentContext;

  private boolean injected = false;

  @Override
  public Context getContext() {
    // Not attached: report no context rather than wrapping a null one.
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
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Example: after a first attach to activity A, the wrapper points at A. A later onAttach with
    // activity B fails this check, while a repeat with A passes.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  protected void inject() {
    // The flag is set before the injector call, so a later attach never runs that call again, even
    // if this one throws.
    if (!injected) {
      injected = true;
      ((MembersAreaFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectMembersAreaFragment((MembersAreaFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
