/*
 * Base for ClassXDetailFragment that links the fragment to its Hilt component. When attached it
 * creates one ContextWrapper bound to this fragment, then runs field injection via
 * ClassXDetailFragment_GeneratedInjector, in that order. The wrapper is returned from getContext()
 * and a similar wrapper backs the inflater from onGetLayoutInflater(), so views and callers see
 * the fragment's component. State is two private fields, each set only once per instance.
 */
package de.cyvanex.membersapp.ui.courses.fragment;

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

public abstract class Hilt_ClassXDetailFragment<T extends ResourceViewModel> extends ResourceFragment<T> {
  /**
   * Built lazily on the first attach or getContext() call and kept afterwards; it is never
   * replaced.
   */
  private ContextWrapper componentContext;

  /**
   * Stops a second injection when onAttach(Activity) and onAttach(Context) both reach inject()
   * during one attach.
   */
  private boolean injected = false;

  @Override
  public Context getContext() {
    // Null while not attached (super.getContext() is null); otherwise the wrapper is returned.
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
      // Flipped before the injector runs, so any nested call returns at once.
      injected = true;
      ((ClassXDetailFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectClassXDetailFragment((ClassXDetailFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // If a wrapper already exists, its activity must match the new one; a different activity fails
    // the check with the given message.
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
    // A new wrapper is created around the inflater on every call rather than reusing
    // componentContext.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }
}
