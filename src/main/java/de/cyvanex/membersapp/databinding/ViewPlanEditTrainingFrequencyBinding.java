/*
 * Holds typed references to the text field and its TextInputLayout wrapper in
 * view_plan_edit_training_frequency. It also gives static ways to get a binding for that layout.
 * Each inflate overload funnels into ViewDataBinding.inflateInternal with the layout id, and each
 * bind overload into the base bind lookup. Overloads without a component argument supply
 * DataBindingUtil's default component. ViewPlanEditTrainingFrequencyBindingImpl passes the located
 * views to the protected constructor.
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

import com.google.android.material.textfield.TextInputLayout;

import de.cyvanex.membersapp.R;

public abstract class ViewPlanEditTrainingFrequencyBinding extends ViewDataBinding {
  /**
   * The editable field; callers read and write its text directly, since no variable or expression
   * is bound in this layout.
   */
  @NonNull
  public final EditText etTrainingPerWeek;

  /**
   * The wrapper around the field; final and assigned once in the constructor.
   */
  @NonNull
  public final TextInputLayout tilTrainingPerWeek;

  /**
   * Only subclasses call this; _localFieldCount is the number of observable slots the base class
   * reserves, and ViewPlanEditTrainingFrequencyBindingImpl passes 0.
   */
  protected ViewPlanEditTrainingFrequencyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etTrainingPerWeek, TextInputLayout tilTrainingPerWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTrainingPerWeek = etTrainingPerWeek;
    this.tilTrainingPerWeek = tilTrainingPerWeek;
  }

  @NonNull
  public static ViewPlanEditTrainingFrequencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still provides layout parameters for the inflated root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPlanEditTrainingFrequencyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ViewPlanEditTrainingFrequencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPlanEditTrainingFrequencyBinding>inflateInternal(inflater, R.layout.view_plan_edit_training_frequency, root, attachToRoot, component);
  }

  /**
   * This routine is deprecated. Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ViewPlanEditTrainingFrequencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPlanEditTrainingFrequencyBinding>inflateInternal(inflater, R.layout.view_plan_edit_training_frequency, null, false, component);
  }

  /**
   * Expects a view inflated from view_plan_edit_training_frequency.
   */
  public static ViewPlanEditTrainingFrequencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated. Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ViewPlanEditTrainingFrequencyBinding bind(@NonNull View view, Object component) {
    // The base lookup returns a general binding, so the cast narrows it to this layout's type.
    return (ViewPlanEditTrainingFrequencyBinding)bind(component, view, R.layout.view_plan_edit_training_frequency);
  }
}
