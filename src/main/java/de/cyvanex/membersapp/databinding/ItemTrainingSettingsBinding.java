/*
 * Declares the typed binding for a training-settings row with a container, a title, a value and an
 * arrow text, bound to a settings item and a listener. The abstract setters are left to a
 * subclass, which stores into the protected fields that the getters read back. The static
 * factories inflate or attach the item_training_settings layout through the base class and supply
 * the default binding component where none is passed.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.cyvanex.membersapp.R;
import de.cyvanex.membersapp.ui.profile.training.model.TrainingSettingsItem;
import de.cyvanex.membersapp.ui.profile.training.model.TrainingSettingsItemListener;

public abstract class ItemTrainingSettingsBinding extends ViewDataBinding {
  /**
   * The four view fields are final and set once from the constructor, in the order of its
   * parameters.
   */
  @NonNull
  public final ConstraintLayout clItemTrainingSettings;

  @NonNull
  public final TextView trainingFrequencyArrow;

  @NonNull
  public final AppCompatTextView trainingFrequencyTitle;

  @NonNull
  public final AppCompatTextView trainingFrequencyValue;

  /**
   * Returned unchanged by getItem; a subclass setter is expected to fill it.
   */
  protected TrainingSettingsItem mItem;

  protected TrainingSettingsItemListener mListener;

  /**
   * Views are matched by position, so callers must pass container, arrow, title and value in that
   * order.
   */
  protected ItemTrainingSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItemTrainingSettings, TextView trainingFrequencyArrow,
      AppCompatTextView trainingFrequencyTitle, AppCompatTextView trainingFrequencyValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemTrainingSettings = clItemTrainingSettings;
    this.trainingFrequencyArrow = trainingFrequencyArrow;
    this.trainingFrequencyTitle = trainingFrequencyTitle;
    this.trainingFrequencyValue = trainingFrequencyValue;
  }

  /**
   * Implementations must write the value to mItem, or getItem will not reflect it.
   */
  public abstract void setItem(@Nullable TrainingSettingsItem item);

  @Nullable
  public TrainingSettingsItem getItem() {
    return mItem;
  }

  /**
   * Likewise, the value must land in mListener for getListener to return it.
   */
  public abstract void setListener(@Nullable TrainingSettingsItemListener listener);

  @Nullable
  public TrainingSettingsItemListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemTrainingSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static ItemTrainingSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row joins root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemTrainingSettingsBinding>inflateInternal(inflater, R.layout.item_training_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrainingSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static ItemTrainingSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is returned detached and inflated without parent layout
    // params.
    return ViewDataBinding.<ItemTrainingSettingsBinding>inflateInternal(inflater, R.layout.item_training_settings, null, false, component);
  }

  public static ItemTrainingSettingsBinding bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil for an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  public static ItemTrainingSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_training_settings and casts the found binding to this
    // type.
    return (ItemTrainingSettingsBinding)bind(component, view, R.layout.item_training_settings);
  }
}
