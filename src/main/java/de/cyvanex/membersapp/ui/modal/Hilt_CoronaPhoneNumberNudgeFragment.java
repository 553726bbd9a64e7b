/*
 * Base fragment that wires dependency injection into CoronaPhoneNumberNudgeFragment and wraps its
 * context. On attach it first builds a component-aware ContextWrapper around the host context, if
 * none exists, and then runs inject. inject treats this as a GeneratedComponentManagerHolder to
 * get the component, casts that to the fragment's injector, and injects once. getContext and
 * onGetLayoutInflater hand out wrapped contexts, so lookups made through them reach the fragment's
 * component. The injected flag and the null check on componentContext make each step run only once
 * per instance.
 */
package de.cyvanex.membersapp.ui.modal;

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

public abstract class Hilt_CoronaPhoneNumberNudgeFragment<T extends ResourceViewModel> extends ResourceFragment<T> {
  private ContextWrapper componentContext;

  private boolean injected;

  @Override
  protected void inject() {
    // Makes repeated attaches harmless: a second onAttach finds the flag already set and skips the
    // injector.
    if (!injected) {
      injected = true;
      ((CoronaPhoneNumberNudgeFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCoronaPhoneNumberNudgeFragment((CoronaPhoneNumberNudgeFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Null while not attached. Otherwise the wrapper is returned.
    if (super.getContext() == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Once the wrapper exists it is never rebuilt, so attaching to a different activity would
    // leave it tied to the old host; this check throws instead.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    // Unlike componentContext, which is made once, a new wrapper is built around the inflater's
    // context on every call.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  private void initializeComponentContext() {
    // Reached only after super.getContext is non-null, through onAttach after the super call or
    // through getContext's check, so the wrapper never wraps null.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }
}
