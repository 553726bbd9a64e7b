/*
 * Hooks a PlanOverviewListFragment into Hilt's fragment component and injects it on attach.
 * Attaching builds a context wrapper once and keeps it in componentContext, then inject passes the
 * concrete fragment to PlanOverviewListFragment_GeneratedInjector, guarded so this happens a
 * single time. getContext returns the kept wrapper, and onGetLayoutInflater wraps each inflater it
 * returns. A reattach with a different activity is rejected by onAttach(Activity).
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

public abstract class Hilt_PlanOverviewListFragment<T extends ResourceViewModel> extends ResourceFragment<T> {
  /**
   * Null until the first attach or getContext call while attached; from then on the same wrapper
   * is reused.
   */
  private ContextWrapper componentContext;

  /**
   * Guards against injecting twice; set before the injector call.
   */
  private boolean injected = false;

  // Returns the component-wrapped context, or null while the fragment is not attached.
  @Override
  public Context getContext() {
    // While not attached this returns null instead of wrapping a null context. Otherwise, the
    // cached wrapper is returned.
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
      // The instance must be a GeneratedComponentManagerHolder whose component implements
      // PlanOverviewListFragment_GeneratedInjector, or the cast throws.
      PlanOverviewListFragment_GeneratedInjector _injector = ((PlanOverviewListFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent());
      PlanOverviewListFragment fragment_PlanOverviewListFragment = ((PlanOverviewListFragment) UnsafeCasts.unsafeCast(this));
      _injector.injectPlanOverviewListFragment(fragment_PlanOverviewListFragment);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // When a wrapper is already cached, its activity must match the new one, or
    // IllegalStateException is thrown.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Wrapping happens before injection, and repeated calls reuse both the wrapper and the
    // injected state.
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
    // Each call wraps the inflater from super, so inflated views resolve this fragment's
    // component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(cloneInContext, this));
  }
}
