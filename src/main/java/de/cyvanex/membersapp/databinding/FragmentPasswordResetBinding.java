/*
 * Declares the abstract binding for the fragment_password_reset layout. Its final fields expose
 * the reset button, two ConstraintLayout groups, the scroll view, the toolbar and four text views.
 * Bindable fields hold the PasswordResetFragment and PasswordResetViewModel. The static inflate
 * and bind methods route through ViewDataBinding with that layout id and return the concrete
 * subclass. Callers then supply the variables through setFragment and setViewModel.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

import de.cyvanex.membersapp.R;
import de.cyvanex.membersapp.ui.onboarding.passwordReset.PasswordResetFragment;
import de.cyvanex.membersapp.ui.onboarding.passwordReset.PasswordResetViewModel;

public abstract class FragmentPasswordResetBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPasswordReset;

  /**
   * A ConstraintLayout Group applies a visibility change to every view it references. The layout
   * decides which views each group covers.
   */
  @NonNull
  public final Group groupMailSent;

  @NonNull
  public final Group groupPasswordReset;

  @NonNull
  public final NestedScrollView nsvPasswordReset;

  @NonNull
  public final MaterialToolbar tbPasswordReset;

  @NonNull
  public final TextView tvClickableContactSupport;

  @NonNull
  public final TextView tvClickableReportProblem;

  @NonNull
  public final TextView tvConfirmationMessage;

  @NonNull
  public final TextView tvSendMailHint;

  /**
   * Both bindable fields stay null until the matching setter runs, and the getters return them
   * without any check.
   */
  @Bindable
  protected PasswordResetFragment mFragment;

  @Bindable
  protected PasswordResetViewModel mViewModel;

  /**
   * Only stores the views passed in. The ViewDataBinding base keeps the component, the root and
   * the local field count.
   */
  protected FragmentPasswordResetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPasswordReset, Group groupMailSent, Group groupPasswordReset,
      NestedScrollView nsvPasswordReset, MaterialToolbar tbPasswordReset,
      TextView tvClickableContactSupport, TextView tvClickableReportProblem,
      TextView tvConfirmationMessage, TextView tvSendMailHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPasswordReset = btnPasswordReset;
    this.groupMailSent = groupMailSent;
    this.groupPasswordReset = groupPasswordReset;
    this.nsvPasswordReset = nsvPasswordReset;
    this.tbPasswordReset = tbPasswordReset;
    this.tvClickableContactSupport = tvClickableContactSupport;
    this.tvClickableReportProblem = tvClickableReportProblem;
    this.tvConfirmationMessage = tvConfirmationMessage;
    this.tvSendMailHint = tvSendMailHint;
  }

  @NonNull
  public static FragmentPasswordResetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the returned root is
   * not added to it.
   */
  @NonNull
  public static FragmentPasswordResetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads pass fragment_password_reset to ViewDataBinding.inflateInternal. The
   * one taking no root inflates a detached tree.
   */
  @NonNull
  @Deprecated
  public static FragmentPasswordResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_password_reset, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_password_reset, null, false, component);
  }

  /**
   * Binds a view tree already inflated from fragment_password_reset. The cast in the overload
   * below assumes the view came from that layout.
   */
  public static FragmentPasswordResetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPasswordResetBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPasswordResetBinding)bind(component, view, R.layout.fragment_password_reset);
  }

  /**
   * Abstract so the concrete binding can store the value and schedule a rebind. getFragment sees a
   * value only after that setter has stored it.
   */
  public abstract void setFragment(@Nullable PasswordResetFragment fragment);

  @Nullable
  public PasswordResetFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable PasswordResetViewModel viewModel);

  @Nullable
  public PasswordResetViewModel getViewModel() {
    return mViewModel;
  }
}
