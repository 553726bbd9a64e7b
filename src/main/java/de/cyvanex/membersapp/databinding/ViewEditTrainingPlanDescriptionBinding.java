/*
 * Creates or attaches the binding for view_edit_training_plan_description and exposes its single
 * EditText. All inflate overloads reach ViewDataBinding.inflateInternal, and both bind overloads
 * reach ViewDataBinding.bind, with R.layout.view_edit_training_plan_description. The data binding
 * library builds the concrete subclass, which passes the EditText to the constructor. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.cyvanex.membersapp.R;

/**
 * Binding for view_edit_training_plan_description, the description field of the plan editor.
 * It declares no variables; the plan editor reads and writes the field itself.
 */
public abstract class ViewEditTrainingPlanDescriptionBinding extends ViewDataBinding {
  /**
   * Final and set once. The Impl takes it from binding slot 1, the slot it registers for
   * R.id.etv_training_plan_description.
   */
  @NonNull
  public final EditText etvTrainingPlanDescription;

  protected ViewEditTrainingPlanDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etvTrainingPlanDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etvTrainingPlanDescription = etvTrainingPlanDescription;
  }

  @NonNull
  public static ViewEditTrainingPlanDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or whether root only lends layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewEditTrainingPlanDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEditTrainingPlanDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEditTrainingPlanDescriptionBinding>inflateInternal(inflater, R.layout.view_edit_training_plan_description, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewEditTrainingPlanDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is detached and has no layout
    // params from the XML.
    return ViewDataBinding.<ViewEditTrainingPlanDescriptionBinding>inflateInternal(inflater, R.layout.view_edit_training_plan_description, null, false, component);
  }

  public static ViewEditTrainingPlanDescriptionBinding bind(@NonNull View view) {
    // Maps the existing view hierarchy instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for the root of view_edit_training_plan_description.
   */
  @Deprecated
  public static ViewEditTrainingPlanDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewEditTrainingPlanDescriptionBinding)bind(component, view, R.layout.view_edit_training_plan_description);
  }
}
