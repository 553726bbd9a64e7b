/*
 * Injects a PlanOverviewFragment through Hilt's fragment component when the fragment attaches. The
 * component context wrapper is created lazily from the host context, cached in componentContext,
 * and returned by getContext from then on. inject runs on every attach but does its work only the
 * first time, giving the concrete fragment to the component's
 * PlanOverviewFragment_GeneratedInjector. onGetLayoutInflater wraps the inflater from super so
 * inflation also sees the component.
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

public abstract class Hilt_PlanOverviewFragment<T extends ResourceViewModel> extends ResourceFragment<T> {
  /**
   * Lazily created wrapper around the host context; kept across later attaches, which is why
   * onAttach(Activity) compares activities.
   */
  private ContextWrapper componentContext;

  /**
   * Flips to true before injection starts, so a second call to inject does nothing.
   */
  private boolean injected = false;

  // Returns the component-wrapped context, or null while the fragment is not attached.
  @Override
  public Context getContext() {
    // Null is returned only while there is no host context (not attached).
    if (super.getContext() == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Built only when no wrapper exists yet; later calls keep the first one.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      // Works only if the instance is an GeneratedComponentManagerHolder whose component implements
      // PlanOverviewFragment_GeneratedInjector.
      PlanOverviewFragment_GeneratedInjector _injector = ((PlanOverviewFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent());
      PlanOverviewFragment fragment_PlanOverviewFragment = ((PlanOverviewFragment) UnsafeCasts.unsafeCast(this));
      _injector.injectPlanOverviewFragment(fragment_PlanOverviewFragment);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // If a wrapper already exists, its activity must be the one now attaching; a mismatch throws
    // IllegalStateException.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Both onAttach overloads wrap first and inject second, and the injected flag stops a second
    // injection when both run for one attach.
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
    // Unlike getContext, this builds a new wrapper on each call instead of reusing
    // componentContext.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(cloneInContext, this));
  }
}
