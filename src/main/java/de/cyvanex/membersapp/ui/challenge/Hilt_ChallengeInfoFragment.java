/*
 * Base for ChallengeInfoFragment that connects the fragment to Hilt. On attach it wraps the host
 * context once, then injects the members once through ChallengeInfoFragment_GeneratedInjector from
 * the fragment's component. getContext and onGetLayoutInflater return wrappers tied to this
 * fragment, so lookups and inflated views resolve through its component. The componentContext and
 * injected fields keep this state between attaches.
 */
package de.cyvanex.membersapp.ui.challenge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import de.cyvanex.membersapp.ui.ResourceFragment;
import de.cyvanex.membersapp.ui.ResourceViewModel;

public abstract class Hilt_ChallengeInfoFragment<T extends ResourceViewModel> extends ResourceFragment<T> {
  private ContextWrapper componentContext;

  /**
   * Stops a second injection when onAttach runs more than once.
   */
  private boolean injected = false;

  @Override
  public Context getContext() {
    // Returns null while not attached. Otherwise it returns the same wrapper rather than the
    // host context.
    if (super.getContext() == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Built on first attach, or on the first getContext call after attach, and reused from then
      // on.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Set first, so a repeated or nested call returns at once. If injection throws, it is not
      // attempted again.
      injected = true;
      ((ChallengeInfoFragment_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectChallengeInfoFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A previously built wrapper must belong to the same activity. Reattaching to a different one,
    // as a retained fragment would, fails with this message.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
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
    // Builds a new wrapper per call, so inflated views resolve through this fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }
}
