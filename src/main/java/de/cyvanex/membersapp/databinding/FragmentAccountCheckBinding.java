/*
 * Gives typed access to the views of the fragment_account_check layout and holds the two variables
 * its expressions read: a fragment and a view model. The constructor only stores view references
 * that a subclass has already resolved. The setters are abstract, so the concrete binding decides
 * how a new value marks work and schedules a rebind. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_account_check, so callers get an
 * instance without naming the concrete class.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import de.cyvanex.membersapp.R;
import de.cyvanex.membersapp.ui.onboarding.AccountCheckFragment;
import de.cyvanex.membersapp.ui.onboarding.AccountCheckViewModel;

/**
 * Each view field is final and set once in the constructor, so a binding instance stays tied to
 * one inflated view tree for its whole life.
 */
public abstract class FragmentAccountCheckBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout activityAccountcheck;

  @NonNull
  public final android.widget.Button btnContinue;

  @NonNull
  public final android.widget.CheckBox cbPrivacyPolicy;

  @NonNull
  public final de.cyvanex.membersapp.ui.util.ClearableTextInput ctiEditUsername;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar tbAccountCheck;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilUsername;

  @NonNull
  public final TextView tvDataProtection;

  @NonNull
  public final TextView tvLinkAccountHelp;

  @NonNull
  public final TextView tvLoginDescription;

  /**
   * Last value passed to setFragment, or null before the first call; getFragment returns it
   * unchanged.
   */
  @Bindable
  protected AccountCheckFragment mFragment;

  /**
   * Last value passed to setViewModel, or null before the first call; getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected AccountCheckViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields this binding may
   * track. The view arguments must already come from the inflated hierarchy.
   */
  protected FragmentAccountCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout activityAccountcheck,
      android.widget.Button btnContinue, android.widget.CheckBox cbPrivacyPolicy,
      de.cyvanex.membersapp.ui.util.ClearableTextInput ctiEditUsername,
      com.google.android.material.appbar.MaterialToolbar tbAccountCheck,
      com.google.android.material.textfield.TextInputLayout tilUsername, TextView tvDataProtection,
      TextView tvLinkAccountHelp, TextView tvLoginDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityAccountcheck = activityAccountcheck;
    this.btnContinue = btnContinue;
    this.cbPrivacyPolicy = cbPrivacyPolicy;
    this.ctiEditUsername = ctiEditUsername;
    this.tbAccountCheck = tbAccountCheck;
    this.tilUsername = tilUsername;
    this.tvDataProtection = tvDataProtection;
    this.tvLinkAccountHelp = tvLinkAccountHelp;
    this.tvLoginDescription = tvLoginDescription;
  }

  /**
   * The implementation stores the value, ORs a dirty bit, notifies listeners of the property and
   * requests a rebind.
   */
  public abstract void setFragment(@Nullable AccountCheckFragment fragment);

  @Nullable
  public AccountCheckFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable AccountCheckViewModel viewModel);

  @Nullable
  public AccountCheckViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAccountCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which stays null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return androidx.databinding.ViewDataBinding.<FragmentAccountCheckBinding>inflateInternal(
        inflater, R.layout.fragment_account_check, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root view gets no layout parameters until it is added to some
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<FragmentAccountCheckBinding>inflateInternal(
        inflater, R.layout.fragment_account_check, null, false, component);
  }

  @NonNull
  public static FragmentAccountCheckBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated fragment_account_check layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is a FragmentAccountCheckBinding.
    return (FragmentAccountCheckBinding)bind(component, view, R.layout.fragment_account_check);
  }
}
