/*
 * Declares the binding type for the training plan filter dialog layout, exposing a header and six
 * filter category includes as final fields. It also holds a TrainingPlanFilterDialog and a
 * PlanOverviewListViewModel variable whose setters a subclass implements. Each static inflate and
 * bind method resolves to the dialog_training_plan_filter layout and casts the binding the library
 * returns. The overloads without a component argument use DataBindingUtil's default component.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.cyvanex.membersapp.R;
import de.cyvanex.membersapp.ui.filterDialog.TrainingPlanFilterDialog;
import de.cyvanex.membersapp.ui.trainingPlan.viewModel.PlanOverviewListViewModel;

public abstract class DialogTrainingPlanFilterBinding extends ViewDataBinding {
  @NonNull
  public final ViewFilterCategoryDarkBinding categoryViewDuration;

  @NonNull
  public final ViewFilterCategoryDarkBinding categoryViewEquipment;

  @NonNull
  public final ViewFilterCategoryDarkBinding categoryViewGoal;

  @NonNull
  public final ViewFilterCategoryDarkBinding categoryViewRegion;

  @NonNull
  public final ViewFilterCategoryDarkBinding categoryViewSplit;

  @NonNull
  public final ViewFilterCategoryDarkBinding categoryViewStyle;

  @NonNull
  public final FilterDialogHeaderDarkBinding header;

  /**
   * Backing fields are protected so subclass setters can write them; the getters only return what
   * was last stored.
   */
  protected TrainingPlanFilterDialog mDialog;

  protected PlanOverviewListViewModel mViewModel;

  /**
   * Stores the included bindings handed over by the subclass in parameter order, without checks;
   * _localFieldCount goes to the base class as the number of observable slots.
   */
  protected DialogTrainingPlanFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewFilterCategoryDarkBinding categoryViewDuration,
      ViewFilterCategoryDarkBinding categoryViewEquipment,
      ViewFilterCategoryDarkBinding categoryViewGoal,
      ViewFilterCategoryDarkBinding categoryViewRegion,
      ViewFilterCategoryDarkBinding categoryViewSplit,
      ViewFilterCategoryDarkBinding categoryViewStyle, FilterDialogHeaderDarkBinding header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryViewDuration = categoryViewDuration;
    this.categoryViewEquipment = categoryViewEquipment;
    this.categoryViewGoal = categoryViewGoal;
    this.categoryViewRegion = categoryViewRegion;
    this.categoryViewSplit = categoryViewSplit;
    this.categoryViewStyle = categoryViewStyle;
    this.header = header;
  }

  /**
   * Whether setting the dialog marks the binding dirty or schedules a rebind is left to the
   * implementing subclass.
   */
  public abstract void setDialog(@Nullable TrainingPlanFilterDialog dialog);

  @Nullable
  public TrainingPlanFilterDialog getDialog() {
    return mDialog;
  }

  /**
   * Like setDialog, the effect of a new view model on the views depends entirely on the subclass.
   */
  public abstract void setViewModel(@Nullable PlanOverviewListViewModel viewModel);

  @Nullable
  public PlanOverviewListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static DialogTrainingPlanFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTrainingPlanFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload with a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTrainingPlanFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogTrainingPlanFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_training_plan_filter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogTrainingPlanFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogTrainingPlanFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_training_plan_filter, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from the training plan filter layout instead of inflating a
   * new one.
   */
  @NonNull
  public static DialogTrainingPlanFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTrainingPlanFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTrainingPlanFilterBinding)bind(component, view, R.layout.dialog_training_plan_filter);
  }
}
