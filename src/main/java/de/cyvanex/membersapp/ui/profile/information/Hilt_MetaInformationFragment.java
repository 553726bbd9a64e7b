/*
 * Adds dependency injection to a fragment: when it attaches, it wraps the host context in a
 * ContextWrapper tied to this fragment, then injects members once through
 * MetaInformationFragment_GeneratedInjector. getContext returns that wrapper and
 * onGetLayoutInflater wraps the parent inflater the same way, so dependency lookups and inflated
 * views go through the fragment's component. Both onAttach overloads run in the same order: parent
 * attach, wrapper creation, then inject. The Activity overload also refuses a reattach to a
 * different activity.
 */
package de.cyvanex.membersapp.ui.profile.information;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import de.cyvanex.membersapp.ui.BaseFragment;

public abstract class Hilt_MetaInformationFragment extends BaseFragment {
  /**
   * Built lazily on first attach or getContext and then kept, which lets the onAttach(Activity)
   * check compare it against a later activity.
   */
  private ContextWrapper componentContext;

  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // Null only while not attached, when there is no host context.
    if (super.getContext() == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((MetaInformationFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectMetaInformationFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Read before initializeComponentContext, so the check sees the wrapper from an earlier attach
    // rather than one just made for this activity.
    ContextWrapper wrappedActivity = componentContext;
    // Throws if a wrapper already exists and FragmentComponentManager.d of it is not this activity, so reattaching to
    // another activity fails here.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(localInflater, this));
  }
}
