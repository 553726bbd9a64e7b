/*
 * Connects an ExerciseTemplateDetailFragment to Hilt's fragment component and fills its injected
 * fields when it attaches. Either onAttach overload first builds the component context wrapper,
 * then calls inject. inject casts this instance to the concrete fragment and hands it to the
 * component's injector. getContext and onGetLayoutInflater hand out the wrapped context, so later
 * lookups and inflated views reach the same component. The two fields are the only shared state,
 * and both are set once and never cleared.
 */
package de.cyvanex.membersapp.ui.trainingPlan.fragment;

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

public abstract class Hilt_ExerciseTemplateDetailFragment<T extends ResourceViewModel> extends ResourceFragment<T> {
  /**
   * Built lazily from the host context the first time it is needed, then kept; onAttach(Activity)
   * checks it against any later activity.
   */
  private ContextWrapper componentContext;

  /**
   * Set before the injector runs, so repeated attach calls inject at most once.
   */
  private boolean injected = false;

  // Returns the component-wrapped context, or null while the fragment is not attached.
  @Override
  public Context getContext() {
    // While not attached, null is returned; no wrapper is built around a null context. Otherwise
    // the wrapper is returned.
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
      injected = true;
      ExerciseTemplateDetailFragment_GeneratedInjector _injector = ((ExerciseTemplateDetailFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent());
      ExerciseTemplateDetailFragment fragment_ExerciseTemplateDetailFragment = ((ExerciseTemplateDetailFragment) UnsafeCasts.unsafeCast(this));
      _injector.injectExerciseTemplateDetailFragment(fragment_ExerciseTemplateDetailFragment);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A wrapper kept from an earlier attach must belong to the same activity, or checkState throws
    // IllegalStateException, because the cached wrapper would still lead to the old one.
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
    LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
    // A new wrapper is built around the inflater from super on every call, so views inflated
    // through it resolve against this fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(cloneInContext, this));
  }
}
