/*
 * Declares typed references to the nine views of the fragment_corona_phone_number_nudge layout and
 * a slot for its CoronaPhoneNumberNudgeViewModel. Static factories inflate or bind that layout
 * through the data binding library. The constructor only stores the view references handed to it.
 * setViewModel is abstract, so the concrete generated subclass decides how a new view model
 * reaches the views.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import de.cyvanex.membersapp.R;
import de.cyvanex.membersapp.ui.modal.CoronaPhoneNumberNudgeViewModel;
import de.cyvanex.membersapp.ui.util.ClearableTextInput;

public abstract class FragmentCoronaPhoneNumberNudgeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ClearableTextInput editPhone;

  @NonNull
  public final TextInputLayout etInput;

  @NonNull
  public final View inputHelper;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The last view model passed to setViewModel; getViewModel returns it, and it is null before any
   * call.
   */
  @Bindable
  protected CoronaPhoneNumberNudgeViewModel mViewModel;

  protected FragmentCoronaPhoneNumberNudgeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnCancel, Button btnContinue,
      ClearableTextInput editPhone, TextInputLayout etInput, View inputHelper,
      AppCompatImageView ivIcon, Toolbar toolbar, AppCompatTextView tvDescription,
      AppCompatTextView tvTitle) {
    // _localFieldCount goes to the base class, which sizes its array of observed-field listeners
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnContinue = btnContinue;
    this.editPhone = editPhone;
    this.etInput = etInput;
    this.inputHelper = inputHelper;
    this.ivIcon = ivIcon;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable CoronaPhoneNumberNudgeViewModel viewModel);

  @Nullable
  public CoronaPhoneNumberNudgeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCoronaPhoneNumberNudgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; the four-argument overload does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCoronaPhoneNumberNudgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and the view is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCoronaPhoneNumberNudgeBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, binds it rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoronaPhoneNumberNudgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding created for it, cast here
    // to this type.
    return (FragmentCoronaPhoneNumberNudgeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_corona_phone_number_nudge, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCoronaPhoneNumberNudgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentCoronaPhoneNumberNudgeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_corona_phone_number_nudge, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCoronaPhoneNumberNudgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind gets the binding for this view and layout id, which is then
    // cast to this type.
    return (FragmentCoronaPhoneNumberNudgeBinding)bind(component, view, R.layout.fragment_corona_phone_number_nudge);
  }
}
