/*
 * Base for CourseVideoListFragment that binds the fragment to its Hilt component. On attach it
 * makes one ContextWrapper tied to this fragment, then injects fields using
 * CourseVideoListFragment_GeneratedInjector, always in that order. getContext() returns the
 * wrapper and onGetLayoutInflater() wraps the inflater, so inflated views and callers resolve
 * through the fragment's component. State is limited to two private fields, both set once.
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

public abstract class Hilt_CourseVideoListFragment<T extends ResourceViewModel> extends ResourceFragment<T> {
  /**
   * Lazily made on first attach or first getContext() call while attached, and kept from then on.
   */
  private ContextWrapper componentContext;

  /**
   * Makes a second inject() call a no-op, since both onAttach overloads may run for one attach.
   */
  private boolean injected = false;

  @Override
  public Context getContext() {
    // Null while not attached; otherwise calls keep returning the first wrapper.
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
      // Marked before injecting, so nested or repeated calls do nothing.
      injected = true;
      ((CourseVideoListFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCourseVideoListFragment((CourseVideoListFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // A wrapper kept from an earlier attach must lead to this same activity; otherwise the check
    // fails with the given message.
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
    // Wraps the inflater freshly on each call, separate from componentContext.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }
}
