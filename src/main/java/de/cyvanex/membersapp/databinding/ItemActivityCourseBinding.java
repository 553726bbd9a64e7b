/*
 * Gives typed access to the five views of the item_activity_course row and carries one bindable
 * ActivityCellCourseItem. These views include ivActivityIconFallback alongside ivActivityIcon.
 * setItem is abstract, so the concrete subclass decides how an item reaches the views; getItem
 * only returns the stored field. The inflate and bind factories pass DataBindingUtil's default
 * component when none is given and end in ViewDataBinding with R.layout.item_activity_course.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.cyvanex.membersapp.R;
import de.cyvanex.membersapp.ui.activity.model.ActivityCellCourseItem;

public abstract class ItemActivityCourseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clActivityItem;

  @NonNull
  public final ImageView ivActivityIcon;

  @NonNull
  public final ImageView ivActivityIconFallback;

  @NonNull
  public final TextView tvActivityDuration;

  @NonNull
  public final TextView tvActivityType;

  /**
   * Null until setItem stores one; getItem returns the last value set, whether or not the views
   * show it yet.
   */
  @Bindable
  protected ActivityCellCourseItem mItem;

  /**
   * The subclass passes the five views in this parameter order. Each is stored once in a final
   * field.
   */
  protected ItemActivityCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clActivityItem, ImageView ivActivityIcon, ImageView ivActivityIconFallback,
      TextView tvActivityDuration, TextView tvActivityType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clActivityItem = clActivityItem;
    this.ivActivityIcon = ivActivityIcon;
    this.ivActivityIconFallback = ivActivityIconFallback;
    this.tvActivityDuration = tvActivityDuration;
    this.tvActivityType = tvActivityType;
  }

  public abstract void setItem(@Nullable ActivityCellCourseItem item);

  @Nullable
  public ActivityCellCourseItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemActivityCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component so that the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActivityCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActivityCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActivityCourseBinding>inflateInternal(inflater, R.layout.item_activity_course, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemActivityCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row is not attached and its root layout params are not
    // resolved against a container.
    return ViewDataBinding.<ItemActivityCourseBinding>inflateInternal(inflater, R.layout.item_activity_course, null, false, component);
  }

  public static ItemActivityCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivityCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_activity_course; the cast assumes that layout id
    // maps to this binding type.
    return (ItemActivityCourseBinding)bind(component, view, R.layout.item_activity_course);
  }
}
