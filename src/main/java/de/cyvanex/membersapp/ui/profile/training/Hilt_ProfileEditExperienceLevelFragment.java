/*
 * Hilt base for a ResourceFragment that injects ProfileEditExperienceLevelFragment. When the
 * fragment attaches, it wraps the host context in a component context wrapper and then runs member
 * injection once. Injection goes through the component that this instance exposes as a
 * GeneratedComponentManagerHolder. getContext() and onGetLayoutInflater() return the wrapped
 * context rather than the raw one. The wrapper and the injected flag are shared by all these
 * methods and last for the life of the instance.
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

public abstract class Hilt_ProfileEditExperienceLevelFragment<T extends ResourceViewModel> extends ResourceFragment<T> {
  /**
   * Created lazily from the host context the first time it is needed, then reused; it stays null
   * before the first attach or getContext() call.
   */
  private ContextWrapper componentContext;

  /**
   * Keeps inject() to a single run per instance, although both onAttach overloads call it.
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
      // The flag is set before the injector runs, so any nested or later call to inject() returns
      // at once.
      injected = true;
      ((ProfileEditExperienceLevelFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectProfileEditExperienceLevelFragment((ProfileEditExperienceLevelFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Reads any wrapper left by an earlier attach before initializeComponentContext() has a chance
    // to create one.
    ContextWrapper componentContext = this.componentContext;
    // The condition holds on the first attach, or when FragmentComponentManager.d of the existing wrapper is this same
    // activity.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // Builds the wrapper only on the first attach; a re-attach to the same activity keeps the
    // existing wrapper.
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
    // The inflater's context is wrapped as well, so views inflated for this fragment resolve
    // against the component-aware context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
