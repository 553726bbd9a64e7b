/*
 * Base for AbsArticleDetailFragment that connects the fragment to Hilt. On attach it wraps the
 * host context once, then injects the fragment's members once through the
 * AbsArticleDetailFragment_GeneratedInjector that its component provides. getContext and
 * onGetLayoutInflater hand out wrappers tied to this fragment, so lookups and inflated views
 * resolve through its component. The componentContext and injected fields keep this state across
 * repeated attaches.
 */
package de.cyvanex.membersapp.ui.article;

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

public abstract class Hilt_AbsArticleDetailFragment<T extends ResourceViewModel> extends ResourceFragment<T> {
  private ContextWrapper componentContext;

  /**
   * Keeps inject from setting the members more than once, even when onAttach runs again.
   */
  private boolean injected = false;

  @Override
  public Context getContext() {
    // While not attached there is nothing to wrap, so this returns null. Otherwise it returns
    // the same wrapper, not the raw host context.
    if (super.getContext() == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Built lazily on the first attach, or on the first getContext call after attach, and then
      // reused for the fragment's lifetime.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Set before injecting, so a nested or repeated call returns at once. If injection throws,
      // later calls will not retry it.
      injected = true;
      ((AbsArticleDetailFragment_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAbsArticleDetailFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A wrapper built earlier must belong to this same activity. Attaching to a different
    // activity, as a retained fragment would, fails here instead of silently keeping the old
    // component.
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
    // Creates a new wrapper on each call, so views inflated with it see a context tied to this
    // fragment.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }
}
