/*
 * Base for ExerciseSearchFragment that wraps its context and injects its fields on attach. Each
 * onAttach overload builds the wrapper once from the host context, then calls inject. inject casts
 * this fragment to GeneratedComponentManagerHolder, takes its component as
 * ExerciseSearchFragment_GeneratedInjector and injects this fragment, and the injected flag keeps
 * that to one run per instance. The wrapper is what getContext returns, and onGetLayoutInflater
 * wraps super's inflater the same way.
 */
package de.cyvanex.membersapp.ui.trainingPlan.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import de.cyvanex.membersapp.ui.ResourceFragment;
import de.cyvanex.membersapp.ui.ResourceViewModel;

public abstract class Hilt_ExerciseSearchFragment<T extends ResourceViewModel> extends ResourceFragment<T> {
  private ContextWrapper componentContext;

  private boolean injected = false;

  private void initializeComponentContext() {
    // super.getContext is used because this class's getContext calls back into this method and
    // would never end.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // Null while not attached. Otherwise the wrapper is returned.
    if (super.getContext() == null) {
      return null;
    } else {
      initializeComponentContext();
      return componentContext;
    }
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ExerciseSearchFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectExerciseSearchFragment((ExerciseSearchFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // Throws with the given message if a wrapper already exists for a different activity: activity
    // A then A again passes, while A then B fails.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Should super.onAttach(context) already have reached the Activity overload, injected is true
    // by now and this call returns at once.
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }
}
