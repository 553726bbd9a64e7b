/*
 * Declares the typed view handle for the fragment_nps_step_2 layout. It holds final fields for the
 * step title, the message EditText, the TextInputLayout, the send button and the root, plus the
 * bound SurveyViewModel. All static inflate and bind overloads resolve to inflateInternal or the
 * base bind with the fragment_nps_step_2 layout id, and the ones without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements setViewModel and wires
 * the view model to these views.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import de.cyvanex.membersapp.R;
import de.cyvanex.membersapp.ui.survey.viewmodel.SurveyViewModel;

public abstract class FragmentNpsStep2Binding extends ViewDataBinding {
  @NonNull
  public final Button btnStep2Send;

  @NonNull
  public final EditText etStep2Message;

  @NonNull
  public final ConstraintLayout step2;

  @NonNull
  public final TextInputLayout tilStep2Message;

  @NonNull
  public final TextView tvStep2Title;

  /**
   * Read by the subclass for the title and inside the text and click callbacks; null until
   * setViewModel is called.
   */
  @Bindable
  protected SurveyViewModel mViewModel;

  /**
   * Only stores view references resolved by the subclass; _localFieldCount sizes the base class's
   * table of observed fields.
   */
  protected FragmentNpsStep2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnStep2Send, EditText etStep2Message, ConstraintLayout step2,
      TextInputLayout tilStep2Message, TextView tvStep2Title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStep2Send = btnStep2Send;
    this.etStep2Message = etStep2Message;
    this.step2 = step2;
    this.tilStep2Message = tilStep2Message;
    this.tvStep2Title = tvStep2Title;
  }

  /**
   * Implemented by the subclass so that a new view model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable SurveyViewModel viewModel);

  @Nullable
  public SurveyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNpsStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNpsStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNpsStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNpsStep2Binding>inflateInternal(inflater, R.layout.fragment_nps_step_2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNpsStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNpsStep2Binding>inflateInternal(inflater, R.layout.fragment_nps_step_2, null, false, component);
  }

  @NonNull
  public static FragmentNpsStep2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNpsStep2Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the base class returns for this view and layout id; the view is expected
    // to be the root of fragment_nps_step_2.
    return (FragmentNpsStep2Binding)bind(component, view, R.layout.fragment_nps_step_2);
  }
}
