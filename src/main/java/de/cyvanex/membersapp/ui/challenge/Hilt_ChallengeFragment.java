/*
 * Base for ChallengeFragment that connects the fragment to Hilt. On attach it wraps the host
 * context once, then injects the members once through ChallengeFragment_GeneratedInjector taken
 * from the fragment's component. getContext and onGetLayoutInflater return wrappers tied to this
 * fragment, so lookups and inflated views go through its component. The componentContext and
 * injected fields persist across repeated attaches.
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

public abstract class Hilt_ChallengeFragment<T extends ResourceViewModel> extends ResourceFragment<T> {
  private ContextWrapper componentContext;

  /**
   * Makes injection happen at most once, no matter how many times onAttach runs.
   */
  private boolean injected = false;

  @Override
  public Context getContext() {
    // Returns null while not attached. Otherwise it returns the same wrapper instead of the
    // host context.
    if (super.getContext() == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Created lazily, either on first attach or on the first getContext call after attach, and
      // then reused.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Set before the call, so re-entry returns immediately. An injection that throws is not
      // retried later.
      injected = true;
      ((ChallengeFragment_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectChallengeFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // An existing wrapper must come from this same activity. A fragment reattached to another
    // activity, as happens when it is retained, fails here.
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
    // A new wrapper is created on every call, so views inflated from it resolve through this
    // fragment.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }
}
