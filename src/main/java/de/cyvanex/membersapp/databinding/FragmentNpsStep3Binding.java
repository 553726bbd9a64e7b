/*
 * Declares the typed view handle for the fragment_nps_step_3 layout, with final fields for the
 * close button, the root and the step title, plus the bound SurveyViewModel. The static inflate
 * and bind overloads all resolve to inflateInternal or the base bind with the fragment_nps_step_3
 * layout id, and those without a component pass DataBindingUtil.getDefaultComponent(). The
 * subclass implements setViewModel.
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

import de.cyvanex.membersapp.R;
import de.cyvanex.membersapp.ui.survey.viewmodel.SurveyViewModel;

public abstract class FragmentNpsStep3Binding extends ViewDataBinding {
  @NonNull
  public final Button btnStep3Close;

  @NonNull
  public final ConstraintLayout step3;

  @NonNull
  public final TextView tvStep3Title;

  /**
   * Read by the subclass only in the close-click handler; null until setViewModel is called.
   */
  @Bindable
  protected SurveyViewModel mViewModel;

  /**
   * Only stores view references resolved by the subclass; _localFieldCount sizes the base class's
   * table of observed fields.
   */
  protected FragmentNpsStep3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnStep3Close, ConstraintLayout step3, TextView tvStep3Title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStep3Close = btnStep3Close;
    this.step3 = step3;
    this.tvStep3Title = tvStep3Title;
  }

  public abstract void setViewModel(@Nullable SurveyViewModel viewModel);

  @Nullable
  public SurveyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNpsStep3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNpsStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNpsStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNpsStep3Binding>inflateInternal(inflater, R.layout.fragment_nps_step_3, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNpsStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<FragmentNpsStep3Binding>inflateInternal(inflater, R.layout.fragment_nps_step_3, null, false, component);
  }

  @NonNull
  public static FragmentNpsStep3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNpsStep3Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the base class returns for this view and layout id; the view is expected
    // to be the root of fragment_nps_step_3.
    return (FragmentNpsStep3Binding)bind(component, view, R.layout.fragment_nps_step_3);
  }
}
