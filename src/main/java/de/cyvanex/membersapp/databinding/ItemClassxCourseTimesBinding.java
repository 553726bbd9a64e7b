/*
 * Binds the item_classx_course_times layout, a ConstraintLayout root with three required text
 * children. Each inflate first inflates the tree unattached, optionally adds it to the parent by
 * hand, and then passes the root to bind. bind looks the children up in field order and throws on
 * the first one that is absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.cyvanex.membersapp.R;

public final class ItemClassxCourseTimesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView daysOfWeek;

  /**
   * Typed as a plain TextView while the other two are AppCompatTextView, so bind accepts any
   * TextView under item_title.
   */
  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final AppCompatTextView timesOfDay;

  private ItemClassxCourseTimesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView daysOfWeek, @NonNull TextView itemTitle,
      @NonNull AppCompatTextView timesOfDay) {
    this.rootView = rootView;
    this.daysOfWeek = daysOfWeek;
    this.itemTitle = itemTitle;
    this.timesOfDay = timesOfDay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassxCourseTimesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassxCourseTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_classx_course_times, parent, false);
    // A true attachToParent dereferences parent, so parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassxCourseTimesBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks to the throw with id still set. If only times_of_day were absent,
    // the first two lookups would pass and the message would name times_of_day.
    missingId: {
      id = R.id.days_of_week;
      AppCompatTextView daysOfWeek = ViewBindings.findChildViewById(rootView, id);
      if (daysOfWeek == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.times_of_day;
      AppCompatTextView timesOfDay = ViewBindings.findChildViewById(rootView, id);
      if (timesOfDay == null) {
        break missingId;
      }

      // The ConstraintLayout cast throws ClassCastException for any other root type.
      return new ItemClassxCourseTimesBinding((ConstraintLayout) rootView, daysOfWeek, itemTitle,
          timesOfDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
