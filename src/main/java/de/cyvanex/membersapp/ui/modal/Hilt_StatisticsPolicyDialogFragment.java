/*
 * Base dialog fragment that owns its own component manager and injects
 * StatisticsPolicyDialogFragment. It implements GeneratedComponentManagerHolder itself:
 * componentManager creates a FragmentComponentManager when first needed, generatedComponent
 * forwards to it, and inject casts that component to the fragment's injector and runs it once. On
 * attach, the context wrapper is built before inject. getContext and onGetLayoutInflater expose
 * wrapped contexts. View models obtained through the default factory go through Hilt's fragment
 * factory, which delegates to the framework's default factory for view models Hilt does not
 * create.
 */
package de.cyvanex.membersapp.ui.modal;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_StatisticsPolicyDialogFragment extends AppCompatDialogFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * volatile, so a thread that reads a non-null value also sees a fully built manager;
   * componentManagerLock guards the one-time creation.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected;

  @Override
  public final Object generatedComponent() {
    // Creates the component manager if it does not yet exist.
    return componentManager().generatedComponent();
  }

  /**
   * Overridable creation hook. componentManager calls it at most once per instance, while holding
   * the lock.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    // The flag is set first, so onAttach running again on the same instance never injects twice.
    if (!injected) {
      injected = true;
      ((StatisticsPolicyDialogFragment_GeneratedInjector) generatedComponent()).injectStatisticsPolicyDialogFragment((StatisticsPolicyDialogFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  // Lazily creates the component manager using double-checked locking.
  @Override
  public final FragmentComponentManager componentManager() {
    // The outer check skips the lock once the manager exists. The inner check, made while holding
    // the lock, stops two threads that both saw null from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public Context getContext() {
    // While detached there is no base context to wrap, so null is returned and no wrapper is
    // built.
    if (super.getContext() == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails if a second attach passes another activity, because the wrapper built on the first
    // attach is kept and would still refer to the old activity.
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
    // A new wrapper is built on each call around the inflater's context, so inflated views can
    // reach the component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Runs only after super.getContext is non-null, so the wrapper always has a real base
      // context.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the framework's default factory to Hilt's fragment factory, which creates view models
    // that Hilt knows about and delegates all others to that default.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
