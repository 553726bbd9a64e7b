/*
 * Declares the abstract binding for the fragment_password_change layout. Its public final fields
 * expose the layout's views and five included ItemPwValidationBinding rows. Two bindable fields
 * hold the fragment and the view model that the layout's expressions read. The static inflate and
 * bind methods create or attach an instance through ViewDataBinding, which returns a concrete
 * subclass that implements the abstract setters. Callers inflate or bind first and then set the
 * fragment and view model. The getters return whatever was last stored.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import de.cyvanex.membersapp.R;
import de.cyvanex.membersapp.ui.profile.account.fragment.ProfileChangePasswordFragment;
import de.cyvanex.membersapp.ui.profile.account.viewModel.ProfileChangePasswordViewModel;
import de.cyvanex.membersapp.ui.util.ClearableTextInput;

public abstract class FragmentPasswordChangeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout activityProfileEdit;

  @NonNull
  public final ConstraintLayout clPasswordChange;

  @NonNull
  public final ConstraintLayout clPasswordValidation;

  @NonNull
  public final ClearableTextInput editOldPassword;

  @NonNull
  public final ClearableTextInput editPassword;

  @NonNull
  public final TextInputLayout layoutOldPassword;

  @NonNull
  public final TextInputLayout layoutPassword;

  @NonNull
  public final TextView passwordEditDescription;

  @NonNull
  public final NestedScrollView svPasswordChangeRoot;

  @NonNull
  public final Toolbar tbPasswordChange;

  @NonNull
  public final ItemPwValidationBinding tvPwValidationBigLetter;

  @NonNull
  public final ItemPwValidationBinding tvPwValidationMinCount;

  @NonNull
  public final ItemPwValidationBinding tvPwValidationNumber;

  @NonNull
  public final ItemPwValidationBinding tvPwValidationSmallLetter;

  @NonNull
  public final ItemPwValidationBinding tvPwValidationSpecialChar;

  /**
   * Last value given to setFragment, and null until a caller sets one.
   */
  @Bindable
  protected ProfileChangePasswordFragment mFragment;

  @Bindable
  protected ProfileChangePasswordViewModel mViewModel;

  /**
   * Receives the views already found in the layout, in a fixed order, and only stores them.
   * _localFieldCount tells the ViewDataBinding base how many observable local fields the subclass
   * tracks.
   */
  protected FragmentPasswordChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout activityProfileEdit, ConstraintLayout clPasswordChange,
      ConstraintLayout clPasswordValidation, ClearableTextInput editOldPassword,
      ClearableTextInput editPassword, TextInputLayout layoutOldPassword,
      TextInputLayout layoutPassword, TextView passwordEditDescription,
      NestedScrollView svPasswordChangeRoot, Toolbar tbPasswordChange,
      ItemPwValidationBinding tvPwValidationBigLetter, ItemPwValidationBinding tvPwValidationMinCount,
      ItemPwValidationBinding tvPwValidationNumber, ItemPwValidationBinding tvPwValidationSmallLetter,
      ItemPwValidationBinding tvPwValidationSpecialChar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityProfileEdit = activityProfileEdit;
    this.clPasswordChange = clPasswordChange;
    this.clPasswordValidation = clPasswordValidation;
    this.editOldPassword = editOldPassword;
    this.editPassword = editPassword;
    this.layoutOldPassword = layoutOldPassword;
    this.layoutPassword = layoutPassword;
    this.passwordEditDescription = passwordEditDescription;
    this.svPasswordChangeRoot = svPasswordChangeRoot;
    this.tbPasswordChange = tbPasswordChange;
    this.tvPwValidationBigLetter = tvPwValidationBigLetter;
    this.tvPwValidationMinCount = tvPwValidationMinCount;
    this.tvPwValidationNumber = tvPwValidationNumber;
    this.tvPwValidationSmallLetter = tvPwValidationSmallLetter;
    this.tvPwValidationSpecialChar = tvPwValidationSpecialChar;
  }

  /**
   * Shortest form: it uses the default binding component and inflates with no parent, so the
   * caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentPasswordChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout parameters and the caller attaches the view.
   */
  @NonNull
  public static FragmentPasswordChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the next method, and both pass the
   * fragment_password_change layout id to ViewDataBinding.inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentPasswordChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_password_change, root, attachToRoot, component);
  }

  /**
   * Same as the overload above with a null root and attachToRoot false, so the result is detached.
   */
  @NonNull
  @Deprecated
  public static FragmentPasswordChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_password_change, null, false, component);
  }

  /**
   * Attaches to a view tree that was already inflated from fragment_password_change. The cast in
   * the component overload assumes the view came from that layout.
   */
  public static FragmentPasswordChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPasswordChangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPasswordChangeBinding)bind(component, view, R.layout.fragment_password_change);
  }

  /**
   * Abstract so the concrete binding can store the value, mark its bindings dirty and schedule a
   * rebind. getFragment reads the stored field directly.
   */
  public abstract void setFragment(@Nullable ProfileChangePasswordFragment fragment);

  @Nullable
  public ProfileChangePasswordFragment getFragment() {
    return mFragment;
  }

  /**
   * Same contract as setFragment. getViewModel returns mViewModel, so it sees a value only after
   * the concrete setter has stored it.
   */
  public abstract void setViewModel(@Nullable ProfileChangePasswordViewModel viewModel);

  @Nullable
  public ProfileChangePasswordViewModel getViewModel() {
    return mViewModel;
  }
}
