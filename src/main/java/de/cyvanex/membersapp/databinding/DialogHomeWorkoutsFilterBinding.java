/*
 * Declares the binding type for the home workouts filter dialog layout, exposing one header and
 * four filter category includes as fields. It also holds a dialog and a view model variable whose
 * setters are left to the subclass. The static inflate and bind methods all resolve to the
 * dialog_home_workouts_filter layout and cast the binding the library returns.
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
import de.cyvanex.membersapp.ui.filterDialog.HomeWorkoutFilterDialog;
import de.cyvanex.membersapp.ui.homeworkout.HomeWorkoutListViewModel;

public abstract class DialogHomeWorkoutsFilterBinding extends ViewDataBinding {
  @NonNull
  public final ViewFilterCategoryDarkBinding categoryDuration;

  @NonNull
  public final ViewFilterCategoryDarkBinding categoryMuscles;

  @NonNull
  public final ViewFilterCategoryDarkBinding categoryTrainingCategory;

  @NonNull
  public final ViewFilterCategoryDarkBinding categoryTrainingGoal;

  @NonNull
  public final FilterDialogHeaderDarkBinding header;

  protected HomeWorkoutFilterDialog mDialog;

  protected HomeWorkoutListViewModel mViewModel;

  /**
   * Receives the included bindings already mapped by the subclass; _localFieldCount is passed
   * through as the number of observable slots.
   */
  protected DialogHomeWorkoutsFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewFilterCategoryDarkBinding categoryDuration, ViewFilterCategoryDarkBinding categoryMuscles,
      ViewFilterCategoryDarkBinding categoryTrainingCategory,
      ViewFilterCategoryDarkBinding categoryTrainingGoal, FilterDialogHeaderDarkBinding header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryDuration = categoryDuration;
    this.categoryMuscles = categoryMuscles;
    this.categoryTrainingCategory = categoryTrainingCategory;
    this.categoryTrainingGoal = categoryTrainingGoal;
    this.header = header;
  }

  /**
   * Subclasses decide whether setting the dialog schedules a rebind; the getter only returns the
   * stored value.
   */
  public abstract void setDialog(@Nullable HomeWorkoutFilterDialog dialog);

  @Nullable
  public HomeWorkoutFilterDialog getDialog() {
    return mDialog;
  }

  public abstract void setViewModel(@Nullable HomeWorkoutListViewModel viewModel);

  @Nullable
  public HomeWorkoutListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters for the returned views.
   */
  @NonNull
  public static DialogHomeWorkoutsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot to a container
   * itself.
   */
  @NonNull
  public static DialogHomeWorkoutsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHomeWorkoutsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogHomeWorkoutsFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_home_workouts_filter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogHomeWorkoutsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogHomeWorkoutsFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_home_workouts_filter, null, false, component);
  }

  /**
   * Binds views already inflated from the dialog layout instead of inflating new ones, using the
   * default component.
   */
  @NonNull
  public static DialogHomeWorkoutsFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHomeWorkoutsFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogHomeWorkoutsFilterBinding)bind(component, view, R.layout.dialog_home_workouts_filter);
  }
}
