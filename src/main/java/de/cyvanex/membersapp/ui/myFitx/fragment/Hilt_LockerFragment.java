/*
 * Connects LockerFragment to Hilt on top of ResourceFragment. Either onAttach overload builds one
 * context wrapper around the host context and injects the fragment once. getContext and
 * onGetLayoutInflater then hand out wrapped contexts tied to this fragment.
 */
package de.cyvanex.membersapp.ui.myFitx.fragment;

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

public abstract class Hilt_LockerFragment<T extends ResourceViewModel> extends ResourceFragment<T> {
  /**
   * Created lazily and kept afterwards. It stays null until the first attach, or the first
   * getContext call made while a base context exists.
   */
  private ContextWrapper componentContext;

  /**
   * Guards inject() so the component injector runs at most once per fragment instance.
   */
  private boolean injected = false;

  /**
   * Returns null while the fragment is not attached. Otherwise the wrapper is returned.
   */
  @Override
  public Context getContext() {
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
      // The flag is set before injecting, so a later call from either onAttach overload is a
      // no-op.
      injected = true;
      ((LockerFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectLockerFragment((LockerFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Captures any wrapper left from an earlier attach. If the fragment is re-attached to a
    // different activity, the state check below throws.
    ContextWrapper wrappedActivity = componentContext;
    Preconditions.checkState(wrappedActivity == null
        || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // A new wrapper is built around the inflater's context on each call, rather than reusing
    // componentContext.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(localInflater, this));
  }
}
