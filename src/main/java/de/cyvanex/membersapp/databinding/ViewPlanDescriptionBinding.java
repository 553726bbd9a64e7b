/*
 * Holds typed references to the root layout and the two text views of view_plan_description, plus
 * the PlanViewModel the layout reads from. It also gives static ways to obtain a binding. Every
 * inflate overload ends in inflateInternal with that layout id, and every bind overload ends in
 * the base lookup. Overloads without a component use DataBindingUtil's default component. The
 * model is stored in mViewModel through the abstract setViewModel, and getViewModel reads it back.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.cyvanex.membersapp.R;
import de.cyvanex.membersapp.ui.trainingPlan.viewModel.PlanViewModel;

public abstract class ViewPlanDescriptionBinding extends ViewDataBinding {
  /**
   * Protected so the concrete binding can assign it in setViewModel; it stays null until a model
   * is set.
   */
  protected PlanViewModel mViewModel;

  /**
   * The root layout of the description view, passed in by the subclass.
   */
  @NonNull
  public final ConstraintLayout clPlanDescription;

  /**
   * Shows the description text; it is kept here as a final reference, while its content is set
   * from the model.
   */
  @NonNull
  public final TextView planDescription;

  /**
   * The title whose visibility follows the model.
   */
  @NonNull
  public final TextView planDescriptionTitle;

  /**
   * The subclass passes 2 as _localFieldCount, one slot for each LiveData it observes.
   */
  protected ViewPlanDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPlanDescription, TextView planDescription, TextView planDescriptionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPlanDescription = clPlanDescription;
    this.planDescription = planDescription;
    this.planDescriptionTitle = planDescriptionTitle;
  }

  @NonNull
  public static ViewPlanDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout parameters for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPlanDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller must place the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ViewPlanDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPlanDescriptionBinding>inflateInternal(inflater, R.layout.view_plan_description, root, attachToRoot, component);
  }

  /**
   * This routine is deprecated. Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ViewPlanDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPlanDescriptionBinding>inflateInternal(inflater, R.layout.view_plan_description, null, false, component);
  }

  public static ViewPlanDescriptionBinding bind(@NonNull View view) {
    // Works only on a view inflated from view_plan_description.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated. Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ViewPlanDescriptionBinding bind(@NonNull View view, Object component) {
    return (ViewPlanDescriptionBinding)bind(component, view, R.layout.view_plan_description);
  }

  /**
   * Abstract so the concrete binding can store the model, flag it dirty and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable PlanViewModel viewModel);

  @Nullable
  public PlanViewModel getViewModel() {
    return mViewModel;
  }
}
