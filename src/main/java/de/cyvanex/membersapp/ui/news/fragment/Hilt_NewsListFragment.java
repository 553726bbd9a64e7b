/*
 * Supplies NewsListFragment's base: on attach it wraps the host context in a component
 * ContextWrapper and injects the fragment once through NewsListFragment_GeneratedInjector.
 * getContext() returns that cached wrapper, while onGetLayoutInflater() wraps the inflater
 * separately.
 */
package de.cyvanex.membersapp.ui.news.fragment;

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

public abstract class Hilt_NewsListFragment<T extends ResourceViewModel> extends ResourceFragment<T> {

  /**
   * Built lazily once, then reused by getContext().
   */
  private ContextWrapper componentContext;

  /**
   * Set before injecting, so a later onAttach call skips injection.
   */
  private boolean injected = false;

  private void initializeComponentContext() {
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

  /**
   * Fetches the component from this as GeneratedComponentManagerHolder; the instance must really
   * be a NewsListFragment or the cast fails.
   */
  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((NewsListFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectNewsListFragment((NewsListFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Read before initializeComponentContext() fills it: a first attach passes; a later one must
    // bring the same activity.
    ContextWrapper componentContext = this.componentContext;
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
        + "should not be retained.");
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
    // Wraps the parent inflater freshly per call, not the cached componentContext.
    return LayoutInflater.from(
        FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }
}
