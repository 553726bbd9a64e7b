/*
 * Wraps the item_exercise_setting layout with plain view binding, not data binding. bind finds
 * three TextViews under the root by id and keeps the root LinearLayout. The inflate overloads
 * inflate the layout and pass the resulting view to bind.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.cyvanex.membersapp.R;

public final class ItemExerciseSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView exerciseSettingTitle;

  @NonNull
  public final TextView exerciseSettingUnit;

  @NonNull
  public final TextView exerciseSettingValue;

  /**
   * weightLayout refers to the same LinearLayout as rootView, because bind passes the root for
   * both.
   */
  @NonNull
  public final LinearLayout weightLayout;

  private ItemExerciseSettingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView exerciseSettingTitle, @NonNull TextView exerciseSettingUnit,
      @NonNull TextView exerciseSettingValue, @NonNull LinearLayout weightLayout) {
    this.rootView = rootView;
    this.exerciseSettingTitle = exerciseSettingTitle;
    this.exerciseSettingUnit = exerciseSettingUnit;
    this.exerciseSettingValue = exerciseSettingValue;
    this.weightLayout = weightLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExerciseSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExerciseSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, because with attachment LayoutInflater returns the parent, which
    // bind cannot use. The new view is added to the parent by hand afterwards instead.
    View root = inflater.inflate(R.layout.item_exercise_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExerciseSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in a fixed order and stop at the first null, so only one absent view is reported
    // even if several are missing.
    missingId: {
      id = R.id.exercise_setting_title;
      TextView exerciseSettingTitle = ViewBindings.findChildViewById(rootView, id);
      if (exerciseSettingTitle == null) {
        break missingId;
      }

      id = R.id.exercise_setting_unit;
      TextView exerciseSettingUnit = ViewBindings.findChildViewById(rootView, id);
      if (exerciseSettingUnit == null) {
        break missingId;
      }

      id = R.id.exercise_setting_value;
      TextView exerciseSettingValue = ViewBindings.findChildViewById(rootView, id);
      if (exerciseSettingValue == null) {
        break missingId;
      }

      // The root itself serves as weightLayout, so bind needs a LinearLayout root. Any other root
      // type fails the cast with ClassCastException.
      LinearLayout weightLayout = (LinearLayout) rootView;

      return new ItemExerciseSettingBinding((LinearLayout) rootView, exerciseSettingTitle,
          exerciseSettingUnit, exerciseSettingValue, weightLayout);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
