/*
 * Base for ExerciseDetailFragment that hands out a context wrapper and injects its fields at
 * attach time. Whichever onAttach overload runs, it builds the wrapper once from the host context,
 * then calls inject. inject reads the component through GeneratedComponentManagerHolder, casts it
 * to ExerciseDetailFragment_GeneratedInjector and injects this fragment, and the injected flag
 * stops any later attach from injecting again. getContext returns the stored wrapper, and
 * onGetLayoutInflater wraps the inflater it gets from super.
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

public abstract class Hilt_ExerciseDetailFragment<T extends ResourceViewModel> extends ResourceFragment<T> {
  private ContextWrapper componentContext;

  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      // super.getContext is required here, since this class's getContext calls this method and
      // would loop forever.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // Returns null while not attached. Otherwise the wrapper is returned.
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
      ((ExerciseDetailFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectExerciseDetailFragment((ExerciseDetailFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // Throws with the given message if a wrapper already exists for a different activity: two
    // attaches to activity A pass, but an attach to A and then to B fails.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // If super.onAttach(context) already reached the Activity overload, injected is already true
    // and this inject call does nothing.
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }
}
