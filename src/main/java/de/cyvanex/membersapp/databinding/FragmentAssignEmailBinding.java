/*
 * Declares the abstract binding for the fragment_assign_email layout. It holds final references to
 * eight views and the EmailAssignViewModel variable, and a concrete subclass must implement
 * setViewModel to store and bind it. The static inflate and bind overloads all lead to
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_assign_email. The overloads
 * without a component parameter fill one in from DataBindingUtil.getDefaultComponent().
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import de.cyvanex.membersapp.R;
import de.cyvanex.membersapp.ui.onboarding.registry.EmailAssignViewModel;
import de.cyvanex.membersapp.ui.util.ClearableTextInput;

public abstract class FragmentAssignEmailBinding extends ViewDataBinding {
  public final Button btnContinue;

  public final AppCompatCheckBox cbNewsletter;

  public final ConstraintLayout clFragAssignMail;

  public final ClearableTextInput editEmail;

  public final Toolbar tbEmailAssign;

  public final TextInputLayout tilEmail;

  public final AppCompatTextView tvInfoText;

  public final AppCompatTextView tvNewsletter;

  /**
   * Stays null until the subclass's setViewModel assigns it. getViewModel returns this field.
   */
  protected EmailAssignViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass tracks, and it is
   * passed straight to ViewDataBinding.
   */
  protected FragmentAssignEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContinue, AppCompatCheckBox cbNewsletter, ConstraintLayout clFragAssignMail,
      ClearableTextInput editEmail, Toolbar tbEmailAssign, TextInputLayout tilEmail,
      AppCompatTextView tvInfoText, AppCompatTextView tvNewsletter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.cbNewsletter = cbNewsletter;
    this.clFragAssignMail = clFragAssignMail;
    this.editEmail = editEmail;
    this.tbEmailAssign = tbEmailAssign;
    this.tilEmail = tilEmail;
    this.tvInfoText = tvInfoText;
    this.tvNewsletter = tvNewsletter;
  }

  public abstract void setViewModel(EmailAssignViewModel viewModel);

  public EmailAssignViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentAssignEmailBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAssignEmailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssignEmailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Passes root and attachToRoot through unchanged. The caller decides whether the inflated view
    // is added to root.
    return ViewDataBinding.<FragmentAssignEmailBinding>inflateInternal(inflater, R.layout.fragment_assign_email, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static FragmentAssignEmailBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Passes a null parent and attachToRoot false, which matches the single-argument inflate
    // overload above.
    return ViewDataBinding.<FragmentAssignEmailBinding>inflateInternal(inflater, R.layout.fragment_assign_email, null, false, bindingComponent);
  }

  public static FragmentAssignEmailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssignEmailBinding bind(View view, Object bindingComponent) {
    // The result is cast to this type, and the layout id tells ViewDataBinding which layout's
    // binding to create for the given view.
    return (FragmentAssignEmailBinding)bind(bindingComponent, view, R.layout.fragment_assign_email);
  }
}
