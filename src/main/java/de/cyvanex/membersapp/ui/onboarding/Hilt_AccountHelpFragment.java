/*
 * Gives AccountHelpFragment, a dialog fragment, Hilt injection and Hilt-aware view-model creation.
 * The class owns its FragmentComponentManager, created lazily under a lock, and exposes that
 * manager's component through generatedComponent. On attach it builds a context wrapper once and
 * injects fields through that component. getContext and the layout inflater return wrapped
 * contexts, and getDefaultViewModelProviderFactory routes view-model creation through Hilt. The
 * injected flag keeps injection to one run.
 */
package de.cyvanex.membersapp.ui.onboarding;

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

public abstract class Hilt_AccountHelpFragment extends AppCompatDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * The Hilt component manager, created lazily.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * The lock for all accesses to {@link #componentManager}.
   */
  private final Object componentManagerLock = new Object();

  private ContextWrapper componentContext;

  /**
   * Turned on before injecting, so a second onAttach or inject call skips the injector.
   */
  private boolean injected = false;

  /**
   * Gets the component manager, creating it on first use.
   */
  public final FragmentComponentManager componentManager() {
    // Double-checked creation. The volatile field lets the unlocked read skip the lock once a
    // manager exists, and the second null check inside the lock stops two threads from each
    // creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Wraps the base context only if no wrapper exists yet, so the wrapper from the first attach is
   * kept.
   */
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
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Unlike the ResourceFragment-based classes, this method overrides nothing and reaches the
   * component through this class's own generatedComponent, without casting this.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((AccountHelpFragment_GeneratedInjector) generatedComponent()).injectAccountHelpFragment((AccountHelpFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // A null wrapper means this is the first attach. Otherwise the activity behind the earlier
    // wrapper must be the same object as the new one, or IllegalStateException is thrown.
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
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(
      super.onGetLayoutInflater(savedInstanceState), this));
  }
}
