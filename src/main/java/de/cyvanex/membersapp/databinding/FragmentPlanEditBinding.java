/*
 * Declares the typed view holder for the training-plan edit layout: the views and four included
 * sub-layout bindings it exposes, plus a bindable PlanViewModel slot whose setter a subclass
 * implements. The static inflate and bind methods create or attach an instance for
 * R.layout.fragment_plan_edit, and the forms without a component use DataBindingUtil's default
 * component.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.cyvanex.membersapp.R;
import de.cyvanex.membersapp.ui.trainingPlan.viewModel.PlanViewModel;

public abstract class FragmentPlanEditBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSplitDelete;

  @NonNull
  public final ConstraintLayout clPlanEditNested;

  @NonNull
  public final RecyclerView rvPlanExercises;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar tbPlanEdit;

  /**
   * This field and the three below are bindings of included layouts rather than plain views, each
   * with its own variables and pending bindings.
   */
  @NonNull
  public final ViewEditSplitBinding vEditSplit;

  @NonNull
  public final ViewPlanEditTrainingFrequencyBinding vEditTrainingFrequency;

  @NonNull
  public final ViewEditTrainingPlanDescriptionBinding vEditTrainingPlanDescription;

  @NonNull
  public final ViewEditTrainingPlanNameBinding vEditTrainingPlanName;

  @Bindable
  protected PlanViewModel mViewModel;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observable
   * fields that subclass tracks.
   */
  protected FragmentPlanEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSplitDelete, ConstraintLayout clPlanEditNested, RecyclerView rvPlanExercises,
      NestedScrollView scrollView, Toolbar tbPlanEdit, ViewEditSplitBinding vEditSplit,
      ViewPlanEditTrainingFrequencyBinding vEditTrainingFrequency,
      ViewEditTrainingPlanDescriptionBinding vEditTrainingPlanDescription,
      ViewEditTrainingPlanNameBinding vEditTrainingPlanName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSplitDelete = btnSplitDelete;
    this.clPlanEditNested = clPlanEditNested;
    this.rvPlanExercises = rvPlanExercises;
    this.scrollView = scrollView;
    this.tbPlanEdit = tbPlanEdit;
    this.vEditSplit = vEditSplit;
    this.vEditTrainingFrequency = vEditTrainingFrequency;
    this.vEditTrainingPlanDescription = vEditTrainingPlanDescription;
    this.vEditTrainingPlanName = vEditTrainingPlanName;
  }

  public abstract void setViewModel(@Nullable PlanViewModel viewModel);

  @Nullable
  public PlanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPlanEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlanEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_plan_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlanEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlanEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_plan_edit, null, false, component);
  }

  public static FragmentPlanEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlanEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_plan_edit, since this method binds
    // against that layout id.
    return (FragmentPlanEditBinding)bind(component, view, R.layout.fragment_plan_edit);
  }
}
