/*
 * Attaches a PlanEditFragment to Hilt's fragment component and injects its members during
 * onAttach. Each attach path wraps the host context once and caches it, then runs inject a single
 * time, which passes the concrete fragment to the component's PlanEditFragment_GeneratedInjector.
 * getContext returns the cached wrapper, and onGetLayoutInflater wraps every inflater it returns.
 * The type parameter T is only passed on to ResourceFragment.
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

public abstract class Hilt_PlanEditFragment<T extends ResourceViewModel> extends ResourceFragment<T> {
  /**
   * Created on the first attach or getContext call while attached, and never reset afterwards.
   */
  private ContextWrapper componentContext;

  /**
   * Guards inject so that injection happens once per instance, even if both onAttach overloads
   * run.
   */
  private boolean injected = false;

  // Returns the component-wrapped context, or null while the fragment is not attached.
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
      // The wrapper ties the platform context to this fragment, so component lookups made through
      // it find this fragment's component.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      // The instance must also be an GeneratedComponentManagerHolder whose component implements
      // PlanEditFragment_GeneratedInjector, or the cast fails.
      PlanEditFragment_GeneratedInjector _injector = ((PlanEditFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent());
      PlanEditFragment fragment_PlanEditFragment = ((PlanEditFragment) UnsafeCasts.unsafeCast(this));
      _injector.injectPlanEditFragment(fragment_PlanEditFragment);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Only a first attach or a reattach to the same activity passes; otherwise
    // IllegalStateException is thrown with this message.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Wrapping comes before injection, so the context is ready by the time injected members are
    // set.
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated with the returned inflater get a context that carries this fragment's
    // component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(cloneInContext, this));
  }
}
