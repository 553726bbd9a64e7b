/*
 * Base class that gives a DiscoveryAreaFragment a Hilt component context and injects its members
 * when it attaches. onAttach, in either form, creates the wrapper from the host context and then
 * calls inject. inject fetches the component through GeneratedComponentManagerHolder and hands the
 * fragment to DiscoveryAreaFragment_GeneratedInjector. The state these methods share is the cached
 * wrapper and a flag that makes injection happen once.
 */
package de.cyvanex.membersapp.ui.discover.fragment;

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

public abstract class Hilt_DiscoveryAreaFragment<T extends ResourceViewModel> extends ResourceFragment<T> {
  /**
   * Created lazily by initializeComponentContext and never replaced afterwards.
   */
  private ContextWrapper componentContext;

  /**
   * True once the injector has run for this instance.
   */
  private boolean injected = false;

  @Override
  public Context getContext() {
    // Null is returned when the host context is absent (not attached).
    // Otherwise the cached wrapper is returned.
    if (super.getContext() == null) {
      return null;
    }

    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Only the first call builds a wrapper; later calls keep the existing one.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment =*/ this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Fails if a wrapper exists but belongs to an activity other than the one attaching now.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! " +
        "Hilt Fragments should not be retained.");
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
    // Inflated views get a context wrapped around the inflater's own, tied to this fragment.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, /* fragment = */ this)
    );
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Setting the flag first makes later onAttach calls skip injection.
      injected = true;
      ((DiscoveryAreaFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectDiscoveryAreaFragment(((DiscoveryAreaFragment) UnsafeCasts.unsafeCast(this)));
    }
  }
}
