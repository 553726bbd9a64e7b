/*
 * Creates or attaches the binding for view_edit_training_plan_name and exposes its
 * TextInputLayout. All inflate overloads reach ViewDataBinding.inflateInternal, and both bind
 * overloads reach ViewDataBinding.bind, with R.layout.view_edit_training_plan_name. The concrete
 * subclass comes from the data binding library and hands the view to the constructor. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import de.cyvanex.membersapp.R;

/**
 * Binding for view_edit_training_plan_name, the name field of the plan editor. It declares no
 * variables; the plan editor reads and writes the field itself.
 */
public abstract class ViewEditTrainingPlanNameBinding extends ViewDataBinding {
  /**
   * Read or set the name through getEditText(), which is null if the layout holds no EditText;
   * error text set with setError shows on this layout itself.
   */
  @NonNull
  public final TextInputLayout tilTrainingPlanName;

  /**
   * The Impl passes the view from binding slot 1, registered for R.id.til_training_plan_name;
   * _localFieldCount is 0 there, as nothing is observed.
   */
  protected ViewEditTrainingPlanNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout tilTrainingPlanName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tilTrainingPlanName = tilTrainingPlanName;
  }

  @NonNull
  public static ViewEditTrainingPlanNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewEditTrainingPlanNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEditTrainingPlanNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEditTrainingPlanNameBinding>inflateInternal(inflater, R.layout.view_edit_training_plan_name, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewEditTrainingPlanNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned view is detached and lacks the XML's root layout params.
    return ViewDataBinding.<ViewEditTrainingPlanNameBinding>inflateInternal(inflater, R.layout.view_edit_training_plan_name, null, false, component);
  }

  public static ViewEditTrainingPlanNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for the root of view_edit_training_plan_name.
   */
  @Deprecated
  public static ViewEditTrainingPlanNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewEditTrainingPlanNameBinding)bind(component, view, R.layout.view_edit_training_plan_name);
  }
}
