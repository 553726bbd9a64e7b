/*
 * Wraps the fragment's host context and triggers field injection for the fragment subclass.
 * Whichever onAttach overload runs, super attaches first, then componentContext is built once and
 * inject() runs. inject() needs the runtime object to be both a GeneratedComponentManagerHolder
 * and a ProfileHelpFragment; otherwise a cast throws ClassCastException. getContext() shares the
 * same wrapper, and onGetLayoutInflater builds its own.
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

public abstract class Hilt_ProfileHelpFragment<T extends ResourceViewModel> extends ResourceFragment<T> {
  /**
   * Created lazily by initializeComponentContext and reused; no code here sets it back to null.
   */
  private ContextWrapper componentContext;

  private boolean injected = false;

  @Override
  public Context getContext() {
    // With no host context (not attached), this returns null instead of wrapping null.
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
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  /**
   * Unlike the Activity overload, this one does not check an existing wrapper before reusing it.
   */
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
    // Guarded by the flag, so the injector runs at most once per instance.
    if (!injected) {
      injected = true;
      ((ProfileHelpFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectProfileHelpFragment((ProfileHelpFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
