/*
 * Supplies a fragment-bound context wrapper to the fragment subclass and injects its fields on
 * attach. After super.onAttach runs, whichever overload was called creates componentContext if it
 * is still null, then calls inject(). That method gets the generated component from this object,
 * casts it to ContactFormFragment_GeneratedInjector and passes this object as a
 * ContactFormFragment. getContext() returns the cached wrapper, while onGetLayoutInflater wraps
 * the inflater from super in a new wrapper on every call.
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

public abstract class Hilt_ContactFormFragment<T extends ResourceViewModel> extends ResourceFragment<T> {
  /**
   * Kept once built, so later getContext() calls return the same object.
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

  /**
   * Reads super.getContext(), so it must run only after attachment has set the host context.
   */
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
    if (!injected) {
      injected = true;
      ((ContactFormFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectContactFormFragment((ContactFormFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
