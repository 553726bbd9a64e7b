/*
 * Typed binding for the exercise filter dialog layout, holding a header, three dark
 * filter-category child bindings and an exercise search view model. All static inflate and bind
 * entry points resolve to the dialog_exercise_filter layout resource.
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
import de.cyvanex.membersapp.ui.trainingPlan.viewModel.ExerciseSearchViewModel;

public abstract class DialogExerciseFilterBinding extends ViewDataBinding {

  /**
   * Child bindings are assigned once by the constructor and cannot be replaced afterwards.
   */
  @NonNull
  public final ViewFilterCategoryDarkBinding categoryBodyArea;

  @NonNull
  public final ViewFilterCategoryDarkBinding categoryEquipment;

  @NonNull
  public final ViewFilterCategoryDarkBinding categoryGymArea;

  @NonNull
  public final FilterDialogHeaderDarkBinding header;

  /**
   * Written by the subclass's setViewModel. getViewModel returns it unchanged, which is null until
   * a view model has been set.
   */
  protected ExerciseSearchViewModel mViewModel;

  protected DialogExerciseFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewFilterCategoryDarkBinding categoryBodyArea, ViewFilterCategoryDarkBinding categoryEquipment,
      ViewFilterCategoryDarkBinding categoryGymArea, FilterDialogHeaderDarkBinding header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryBodyArea = categoryBodyArea;
    this.categoryEquipment = categoryEquipment;
    this.categoryGymArea = categoryGymArea;
    this.header = header;
  }

  public abstract void setViewModel(@Nullable ExerciseSearchViewModel viewModel);

  @Nullable
  public ExerciseSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogExerciseFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; the deprecated variants below take the component
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogExerciseFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogExerciseFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight to inflation. The single-inflater form below uses no
    // parent and does not attach.
    return ViewDataBinding.<DialogExerciseFilterBinding>inflateInternal(inflater, R.layout.dialog_exercise_filter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogExerciseFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogExerciseFilterBinding>inflateInternal(inflater, R.layout.dialog_exercise_filter, null, false, component);
  }

  public static DialogExerciseFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExerciseFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the given view against the dialog_exercise_filter layout id and casts the result to
    // this type.
    return (DialogExerciseFilterBinding)bind(component, view, R.layout.dialog_exercise_filter);
  }
}
