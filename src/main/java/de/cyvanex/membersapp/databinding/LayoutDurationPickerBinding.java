/*
 * View binding for the duration picker layout: a ConstraintLayout root holding three NumberPickers
 * for hours, minutes and seconds, a text label for each, and a title. Both inflate overloads
 * inflate detached and optionally add the root to the parent, then call bind. bind looks up all
 * seven children by id in a fixed order. The holder exists only when every lookup succeeds;
 * otherwise the first missing id is reported in a NullPointerException.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.cyvanex.membersapp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutDurationPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This class sets no range, value or listener on the three pickers. They are exposed only as
   * views.
   */
  @NonNull
  public final NumberPicker numberPickerHours;

  @NonNull
  public final NumberPicker numberPickerMinutes;

  @NonNull
  public final NumberPicker numberPickerSeconds;

  /**
   * Labels pair with the pickers by name only; nothing here links a label to its picker.
   */
  @NonNull
  public final AppCompatTextView tvHoursLabel;

  @NonNull
  public final AppCompatTextView tvMinutesLabel;

  @NonNull
  public final AppCompatTextView tvSecondsLabel;

  @NonNull
  public final AppCompatTextView tvTitle;

  private LayoutDurationPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull NumberPicker numberPickerHours, @NonNull NumberPicker numberPickerMinutes,
      @NonNull NumberPicker numberPickerSeconds, @NonNull AppCompatTextView tvHoursLabel,
      @NonNull AppCompatTextView tvMinutesLabel, @NonNull AppCompatTextView tvSecondsLabel,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.numberPickerHours = numberPickerHours;
    this.numberPickerMinutes = numberPickerMinutes;
    this.numberPickerSeconds = numberPickerSeconds;
    this.tvHoursLabel = tvHoursLabel;
    this.tvMinutesLabel = tvMinutesLabel;
    this.tvSecondsLabel = tvSecondsLabel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDurationPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDurationPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attaching is a separate step, so
    // a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.layout_duration_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether the view was attached or not, the children are resolved the same way.
    return bind(root);
  }

  @NonNull
  public static LayoutDurationPickerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run from hours to title. When several ids are missing, only the first in that order
    // shows in the message.
    missingId: {
      id = R.id.number_picker_hours;
      NumberPicker numberPickerHours = ViewBindings.findChildViewById(rootView, id);
      if (numberPickerHours == null) {
        break missingId;
      }

      id = R.id.number_picker_minutes;
      NumberPicker numberPickerMinutes = ViewBindings.findChildViewById(rootView, id);
      if (numberPickerMinutes == null) {
        break missingId;
      }

      id = R.id.number_picker_seconds;
      NumberPicker numberPickerSeconds = ViewBindings.findChildViewById(rootView, id);
      if (numberPickerSeconds == null) {
        break missingId;
      }

      id = R.id.tv_hours_label;
      AppCompatTextView tvHoursLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvHoursLabel == null) {
        break missingId;
      }

      id = R.id.tv_minutes_label;
      AppCompatTextView tvMinutesLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMinutesLabel == null) {
        break missingId;
      }

      id = R.id.tv_seconds_label;
      AppCompatTextView tvSecondsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondsLabel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root view to be a ConstraintLayout.
      return new LayoutDurationPickerBinding((ConstraintLayout) rootView, numberPickerHours,
          numberPickerMinutes, numberPickerSeconds, tvHoursLabel, tvMinutesLabel, tvSecondsLabel,
          tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
