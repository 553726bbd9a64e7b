/*
 * Defines the data-binding contract for the course video filter dialog layout: five included
 * filter category bindings, a header binding, and two variables, the list view model and the
 * dialog. Subclasses implement the setters for both variables, while the getters read the
 * protected fields. The static helpers inflate or bind the layout through ViewDataBinding,
 * defaulting to DataBindingUtil's default component and casting the result to this type.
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
import de.cyvanex.membersapp.ui.courses.viewModel.CourseVideoListViewModel;
import de.cyvanex.membersapp.ui.filterDialog.CourseVideoFilterDialog;

public abstract class DialogCourseVideoFilterBinding extends ViewDataBinding {
  /**
   * Each category field is the binding of an included layout, so its views are reached through
   * that binding rather than directly.
   */
  @NonNull
  public final ViewFilterCategoryBinding categoryCourse;

  @NonNull
  public final ViewFilterCategoryBinding categoryDuration;

  @NonNull
  public final ViewFilterCategoryBinding categoryMuscles;

  @NonNull
  public final ViewFilterCategoryBinding categoryTrainingCategory;

  @NonNull
  public final ViewFilterCategoryBinding categoryTrainingGoal;

  @NonNull
  public final FilterDialogHeaderBinding header;

  /**
   * Null until a value is stored here; getViewModel returns it as is, so callers must handle null.
   */
  protected CourseVideoListViewModel mViewModel;

  /**
   * Dialog variable, likewise null until a value is stored.
   */
  protected CourseVideoFilterDialog mDialog;

  protected DialogCourseVideoFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewFilterCategoryBinding categoryCourse,
      ViewFilterCategoryBinding categoryDuration, ViewFilterCategoryBinding categoryMuscles,
      ViewFilterCategoryBinding categoryTrainingCategory,
      ViewFilterCategoryBinding categoryTrainingGoal, FilterDialogHeaderBinding header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryCourse = categoryCourse;
    this.categoryDuration = categoryDuration;
    this.categoryMuscles = categoryMuscles;
    this.categoryTrainingCategory = categoryTrainingCategory;
    this.categoryTrainingGoal = categoryTrainingGoal;
    this.header = header;
  }

  public abstract void setViewModel(@Nullable CourseVideoListViewModel ViewModel);

  @Nullable
  public CourseVideoListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setDialog(@Nullable CourseVideoFilterDialog Dialog);

  @Nullable
  public CourseVideoFilterDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogCourseVideoFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Overloads without a component delegate to the deprecated ones with the default component, so
    // all inflation ends in inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCourseVideoFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCourseVideoFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is attached to root; the cast relies on the binding
    // built for this layout id being of this type.
    return (DialogCourseVideoFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_course_video_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCourseVideoFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogCourseVideoFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_course_video_filter, null, false, component);
  }

  @NonNull
  public static DialogCourseVideoFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCourseVideoFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view; it must have been inflated from the dialog_course_video_filter
    // layout for the lookup and cast to succeed.
    return (DialogCourseVideoFilterBinding) ViewDataBinding.bind(component, view, R.layout.dialog_course_video_filter);
  }
}
