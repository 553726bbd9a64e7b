/*
 * Declares the typed view handle for the fragment_nps_step_1 layout. It holds one final field per
 * view the code needs (the title, two info labels, the score list, the continue button and the
 * root) plus the bound SurveyViewModel. Every static inflate and bind overload ends in
 * inflateInternal or the base bind with the same layout id, and the variants without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The concrete subclass implements
 * setViewModel and writes the view model's values into these views.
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
import androidx.recyclerview.widget.RecyclerView;

import de.cyvanex.membersapp.R;
import de.cyvanex.membersapp.ui.survey.viewmodel.SurveyViewModel;

public abstract class FragmentNpsStep1Binding extends ViewDataBinding {
  @NonNull
  public final Button btnStep1Continue;

  @NonNull
  public final TextView infoLeft;

  @NonNull
  public final TextView infoRight;

  @NonNull
  public final RecyclerView rvNpsScore;

  @NonNull
  public final ConstraintLayout step1;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by the subclass when it writes the views and on each click. It stays null until
   * setViewModel is called, and getViewModel returns it as stored.
   */
  @Bindable
  protected SurveyViewModel mViewModel;

  /**
   * Only stores the view references, which the subclass has already resolved from the inflated
   * hierarchy; _localFieldCount sizes the base class's table of observed fields.
   */
  protected FragmentNpsStep1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnStep1Continue, TextView infoLeft, TextView infoRight, RecyclerView rvNpsScore,
      ConstraintLayout step1, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStep1Continue = btnStep1Continue;
    this.infoLeft = infoLeft;
    this.infoRight = infoRight;
    this.rvNpsScore = rvNpsScore;
    this.step1 = step1;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable SurveyViewModel viewModel);

  @Nullable
  public SurveyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNpsStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNpsStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNpsStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNpsStep1Binding>inflateInternal(inflater, R.layout.fragment_nps_step_1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNpsStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNpsStep1Binding>inflateInternal(inflater, R.layout.fragment_nps_step_1, null, false, component);
  }

  @NonNull
  public static FragmentNpsStep1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNpsStep1Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the base class returns for this view and layout id; the view is
    // expected to be the root of fragment_nps_step_1.
    return (FragmentNpsStep1Binding)bind(component, view, R.layout.fragment_nps_step_1);
  }
}
