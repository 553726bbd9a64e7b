/*
 * Abstract data-binding class for the login layout. It exposes the login form's views as final
 * fields, and two @Bindable variables, a LoginViewModel and the LoginFragment, that layout
 * expressions can read. Setters are abstract and left to a concrete subclass; the getters only
 * return the stored fields. All static inflate and bind overloads route to ViewDataBinding with
 * R.layout.fragment_login.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputLayout;

import de.cyvanex.membersapp.R;
import de.cyvanex.membersapp.ui.onboarding.LoginFragment;
import de.cyvanex.membersapp.ui.onboarding.LoginViewModel;
import de.cyvanex.membersapp.ui.util.ClearableTextInput;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final TextView btnSupport;

  @NonNull
  public final ClearableTextInput editPassword;

  @NonNull
  public final TextInputLayout layoutPassword;

  @NonNull
  public final ConstraintLayout loginActivity;

  @NonNull
  public final MaterialToolbar loginToolbar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView username;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel; null until set.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * A second bindable variable, so expressions can reference the fragment as well as the view
   * model; it is also null until setFragment is called.
   */
  @Bindable
  protected LoginFragment mFragment;

  /**
   * The subclass passes views in this exact parameter order, so the order must stay in step with
   * its casts.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContinue, TextView btnSupport, ClearableTextInput editPassword,
      TextInputLayout layoutPassword, ConstraintLayout loginActivity, MaterialToolbar loginToolbar,
      TextView title, TextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnSupport = btnSupport;
    this.editPassword = editPassword;
    this.layoutPassword = layoutPassword;
    this.loginActivity = loginActivity;
    this.loginToolbar = loginToolbar;
    this.title = title;
    this.username = username;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable LoginFragment fragment);

  @Nullable
  public LoginFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_login under root and returns the binding for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind creates the binding for this layout from an inflated view, and the result is
    // cast to this type.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
