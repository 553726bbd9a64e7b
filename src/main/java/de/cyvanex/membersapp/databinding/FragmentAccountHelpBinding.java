/*
 * Gives typed access to the fragment_account_help views and holds one bindable variable, the
 * fragment. Those views are a continue button, a description text and the member card, which is
 * kept as its own XCardBinding rather than as a plain view. The static factories inflate or bind
 * R.layout.fragment_account_help through ViewDataBinding, and the concrete class implements
 * setFragment.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import de.cyvanex.membersapp.R;
import de.cyvanex.membersapp.ui.onboarding.AccountHelpFragment;

public abstract class FragmentAccountHelpBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final TextView hintMemberIdDescription;

  /**
   * A binding rather than a view. The implementation builds it by calling XCardBinding.bind on the
   * view mapped for the card.
   */
  @NonNull
  public final XCardBinding memberCard;

  /**
   * Last value passed to setFragment, or null before the first call.
   */
  @Bindable
  protected AccountHelpFragment mFragment;

  /**
   * The concrete class passes 0 as the local field count, because this layout observes nothing.
   */
  protected FragmentAccountHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContinue, TextView hintMemberIdDescription, XCardBinding memberCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.hintMemberIdDescription = hintMemberIdDescription;
    this.memberCard = memberCard;
  }

  public abstract void setFragment(@Nullable AccountHelpFragment fragment);

  @Nullable
  public AccountHelpFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentAccountHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return androidx.databinding.ViewDataBinding.<FragmentAccountHelpBinding>inflateInternal(inflater, R.layout.fragment_account_help, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root view has no layout parameters until it is added.
    return androidx.databinding.ViewDataBinding.<FragmentAccountHelpBinding>inflateInternal(inflater, R.layout.fragment_account_help, null, false, component);
  }

  @NonNull
  public static FragmentAccountHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is a FragmentAccountHelpBinding.
    return (FragmentAccountHelpBinding)bind(component, view, R.layout.fragment_account_help);
  }
}
