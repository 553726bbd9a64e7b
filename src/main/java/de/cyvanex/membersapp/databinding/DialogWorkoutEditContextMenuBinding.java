/*
 * Declares the typed binding for the workout edit context menu layout: two row layouts, each with
 * an icon, plus four bindable variables (exercise, position, dialog and view model) whose setters
 * an implementing subclass supplies. The static inflate and bind helpers all resolve to the
 * dialog_workout_edit_context_menu layout, and the overloads without a component argument use
 * DataBindingUtil's default component.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import de.cyvanex.membersapp.R;
import de.cyvanex.membersapp.data.local.models.trainingPlan.ExerciseAndTemplate;
import de.cyvanex.membersapp.ui.trainingPlan.viewModel.PlanViewModel;

public abstract class DialogWorkoutEditContextMenuBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor from the views the subclass
   * maps out of the layout.
   */
  @NonNull
  public final ConstraintLayout clRowDeleteExercise;

  @NonNull
  public final ConstraintLayout clRowReplaceExercise;

  @NonNull
  public final ImageView ivDeleteExercise;

  @NonNull
  public final ImageView ivReplaceExercise;

  /**
   * The bindable fields are protected so the implementing subclass can write them in its setters.
   * The getters return the last value set, or null before any setter has run.
   */
  @Bindable
  protected ExerciseAndTemplate mExercise;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected BottomSheetDialogFragment mDialog;

  @Bindable
  protected PlanViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed local fields the subclass tracks and is passed
   * straight to ViewDataBinding.
   */
  protected DialogWorkoutEditContextMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRowDeleteExercise,
      ConstraintLayout clRowReplaceExercise, ImageView ivDeleteExercise,
      ImageView ivReplaceExercise) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRowDeleteExercise = clRowDeleteExercise;
    this.clRowReplaceExercise = clRowReplaceExercise;
    this.ivDeleteExercise = ivDeleteExercise;
    this.ivReplaceExercise = ivReplaceExercise;
  }

  public abstract void setExercise(@Nullable ExerciseAndTemplate exercise);

  @Nullable
  public ExerciseAndTemplate getExercise() {
    return mExercise;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setDialog(@Nullable BottomSheetDialogFragment dialog);

  @Nullable
  public BottomSheetDialogFragment getDialog() {
    return mDialog;
  }

  public abstract void setViewModel(@Nullable PlanViewModel viewModel);

  @Nullable
  public PlanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogWorkoutEditContextMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the inflated view to root. When it is false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWorkoutEditContextMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, typed through the explicit
    // type argument.
    return ViewDataBinding.<DialogWorkoutEditContextMenuBinding>inflateInternal(inflater, R.layout.dialog_workout_edit_context_menu, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWorkoutEditContextMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWorkoutEditContextMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view is left unattached for the caller
    // to place.
    return ViewDataBinding.<DialogWorkoutEditContextMenuBinding>inflateInternal(inflater, R.layout.dialog_workout_edit_context_menu, null, false, component);
  }

  @NonNull
  public static DialogWorkoutEditContextMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWorkoutEditContextMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (DialogWorkoutEditContextMenuBinding)bind(component, view, R.layout.dialog_workout_edit_context_menu);
  }
}
